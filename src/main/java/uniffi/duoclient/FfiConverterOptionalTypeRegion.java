/*
 * Encodes a nullable Region as a tag byte, 0 for null and 1 for present, followed by
 * FfiConverterTypeRegion's encoding when present. allocationSize_I7RO_PI reserves the tag plus the
 * inner size. write emits the tag before the payload, and read consumes the tag before reading it.
 * The lift and lower entry points delegate to FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.duoclient;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterOptionalTypeRegion implements FfiConverterRustBuffer<Region> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalTypeRegion INSTANCE = new FfiConverterOptionalTypeRegion();

    private FfiConverterOptionalTypeRegion() {
    }

    @Override
    public Region lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
    }

    @Override
    public Region liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Region region) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, region);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Region region) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, region);
    }

    @Override
    public Region read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The tag byte is consumed. A tag of 0 gives null, and any nonzero tag reads a Region.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeRegion.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Region region) {
        if (region == null) {
            // Null needs only the 1-byte tag.
            return 1L;
        }
        // The size is whatever FfiConverterTypeRegion reports, plus 1 for the tag.
        return FfiConverterTypeRegion.INSTANCE.allocationSize_I7RO_PI(region) + 1;
    }

    @Override
    public void write(Region region, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        if (region == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeRegion.INSTANCE.write(region, buf);
        }
    }
}
