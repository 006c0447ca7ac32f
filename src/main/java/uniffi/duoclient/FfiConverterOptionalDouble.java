/*
 * Encodes a nullable Double as a tag byte, 0 for null and 1 for present, followed by the 8-byte
 * double when present. So a present value takes 9 bytes and null takes 1. read, write and
 * allocationSize_I7RO_PI must stay in step on this layout. The rust-buffer entry points delegate
 * to FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.duoclient;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterOptionalDouble implements FfiConverterRustBuffer<Double> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalDouble INSTANCE = new FfiConverterOptionalDouble();

    private FfiConverterOptionalDouble() {
    }

    @Override
    public Double lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
    }

    @Override
    public Double liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Double value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Double value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Double read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The tag is consumed here. Only 0 yields null, and any nonzero tag reads a double.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterDouble.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Double value) {
        if (value == null) {
            return 1L;
        }
        // For example, 2.5 gives 8 + 1 = 9 bytes.
        return FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.doubleValue()) + 1;
    }

    @Override
    public void write(Double value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // The tag goes first so that read can test it before the payload.
            buf.put((byte) 1);
            FfiConverterDouble.INSTANCE.write(value.doubleValue(), buf);
        }
    }
}
