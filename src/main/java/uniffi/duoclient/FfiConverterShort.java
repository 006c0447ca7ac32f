/*
 * Converts short values for the FFI: a short crosses as itself when lowered or lifted, and takes a
 * fixed 2 bytes when written into or read from a buffer. The Object overloads narrow any Number
 * with shortValue() before calling the typed methods. RustBuffer handling goes through
 * FfiConverter.DefaultImpls.
 */
package uniffi.duoclient;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterShort implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterShort INSTANCE = new FfiConverterShort();

    private FfiConverterShort() {
    }

    @Override
    public Object lift(Object value) {
        // shortValue() keeps only the low 16 bits, so for example an Integer holding 65537 arrives
        // as 1.
        return lift(((Number) value).shortValue());
    }

    @Override
    public Object lower(Object value) {
        return lower(((Number) value).shortValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer(((Number) value).shortValue());
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write(((Number) value).shortValue(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize(((Number) value).shortValue());
    }

    /**
     * Lifting and lowering are identity operations apart from boxing, since a short needs no
     * conversion at the boundary.
     */
    public Short lift(short value) {
        return value;
    }

    @Override
    public Short liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public Short read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        return Short.valueOf(buf.getShort());
    }

    public Short lower(short value) {
        return value;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(short value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    public long allocationSize(short value) {
        // Fixed at 2 regardless of value, which matches the single putShort in write and getShort
        // in read.
        return 2L;
    }

    public void write(short value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        buf.putShort(value);
    }
}
