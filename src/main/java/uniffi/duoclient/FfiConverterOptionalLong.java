/*
 * Encodes a nullable Long as a tag byte, 0 for null and 1 for present, followed by 8 bytes from
 * FfiConverterLong when present. read, write and allocationSize_I7RO_PI share this layout and must
 * change together. The lift and lower entry points delegate to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.duoclient;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterOptionalLong implements FfiConverterRustBuffer<Long> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalLong INSTANCE = new FfiConverterOptionalLong();

    private FfiConverterOptionalLong() {
    }

    @Override
    public Long lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
    }

    @Override
    public Long liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Long value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Long value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Long read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The tag byte is consumed. A tag of 0 returns null, and any other tag reads a long.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterLong.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Long value) {
        if (value == null) {
            return 1L;
        }
        // For example, a present value of 42 needs 8 + 1 = 9 bytes, and null needs 1.
        return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.longValue()) + 1;
    }

    @Override
    public void write(Long value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // The tag is written before the 8-byte payload, the order read expects.
            buf.put((byte) 1);
            FfiConverterLong.INSTANCE.write(value.longValue(), buf);
        }
    }
}
