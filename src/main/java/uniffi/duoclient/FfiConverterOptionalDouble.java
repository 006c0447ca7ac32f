package uniffi.duoclient;

import S2.j_2;

import java.nio.ByteBuffer;

/**
 * Nullable Double: one tag byte, then 8 bytes only when present.
 */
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
    public RustBuffer.ByValue lower(Double d2) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, d2);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Double d2) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, d2);
    }

    @Override
    public Double read(ByteBuffer buf) {
        j_2.e("buf", buf);
        // The tag is consumed before the check. The 8-byte payload is read only when the tag is
        // nonzero.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterDouble.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Double d2) {
        if (d2 == null) {
            return 1L;
        }
        // A present value takes 1 + 8 = 9 bytes, and null takes 1.
        return FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(d2.doubleValue()) + 1;
    }

    @Override
    public void write(Double d2, ByteBuffer buf) {
        j_2.e("buf", buf);
        if (d2 == null) {
            buf.put((byte) 0);
        } else {
            // The tag must come before the value, because read decides from it whether a payload
            // follows.
            buf.put((byte) 1);
            FfiConverterDouble.INSTANCE.write(d2.doubleValue(), buf);
        }
    }
}
