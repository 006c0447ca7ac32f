/*
 * Encodes a nullable WakeInfo as a tag byte, 0 for null and 1 for present, followed by
 * FfiConverterTypeWakeInfo's encoding when present. The three methods read, write and
 * allocationSize_I7RO_PI depend on the same layout, so the tag must come first and be counted in
 * the size. The rust-buffer entry points delegate to FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.duoclient;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterOptionalTypeWakeInfo implements FfiConverterRustBuffer<WakeInfo> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalTypeWakeInfo INSTANCE = new FfiConverterOptionalTypeWakeInfo();

    private FfiConverterOptionalTypeWakeInfo() {
    }

    @Override
    public WakeInfo lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
    }

    @Override
    public WakeInfo liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(WakeInfo wakeInfo) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, wakeInfo);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(WakeInfo wakeInfo) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, wakeInfo);
    }

    @Override
    public WakeInfo read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The tag is consumed here. Only 0 yields null, and any other value reads a WakeInfo.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeWakeInfo.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(WakeInfo wakeInfo) {
        if (wakeInfo == null) {
            // A null value takes one byte.
            return 1L;
        }
        // The size is FfiConverterTypeWakeInfo's reported size plus the tag byte.
        return FfiConverterTypeWakeInfo.INSTANCE.allocationSize_I7RO_PI(wakeInfo) + 1;
    }

    @Override
    public void write(WakeInfo wakeInfo, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        if (wakeInfo == null) {
            buf.put((byte) 0);
        } else {
            // The tag must precede the payload, because read tests it first.
            buf.put((byte) 1);
            FfiConverterTypeWakeInfo.INSTANCE.write(wakeInfo, buf);
        }
    }
}
