/*
 * Singleton converter for doubles, which pass to native code as the primitive itself, so lift and
 * lower only box or unbox. In buffer form a double takes 8 bytes, through putDouble and getDouble
 * in the buffer's current byte order. Each Object overload casts to Number and forwards to the
 * primitive overload, so a non-Number argument throws ClassCastException. The rust-buffer methods
 * delegate to FfiConverter.DefaultImpls.
 */
package uniffi.duoclient;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterDouble implements FfiConverter {
    public static final int $stable = 0;
    /**
     * The constructor is private, so this shared instance is the only one.
     */
    public static final FfiConverterDouble INSTANCE = new FfiConverterDouble();

    private FfiConverterDouble() {
    }

    public Double lift(double value) {
        return Double.valueOf(value);
    }

    @Override
    public Object lift(Object obj) {
        return lift(((Number) obj).doubleValue());
    }

    @Override
    public Double read(ByteBuffer bufferValue) {
        Intrinsics.checkNotNullParameter(bufferValue, "buf");
        // Reads 8 bytes and advances the buffer position by 8.
        return bufferValue.getDouble();
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        // Any Number is accepted here. For example, an Integer 3 becomes 3.0 through doubleValue.
        return allocationSize_I7RO_PI(((Number) obj).doubleValue());
    }

    public long allocationSize_I7RO_PI(double value) {
        // The size is fixed at 8, matching the 8 bytes that putDouble writes.
        return 8L;
    }

    @Override
    public Object lower(Object obj) {
        return lower(((Number) obj).doubleValue());
    }

    public Double lower(double value) {
        return Double.valueOf(value);
    }

    @Override
    public void write(Object obj, ByteBuffer bufferValue) {
        write(((Number) obj).doubleValue(), bufferValue);
    }

    public void write(double value, ByteBuffer bufferValue) {
        Intrinsics.checkNotNullParameter(bufferValue, "buf");
        bufferValue.putDouble(value);
    }

    @Override
    public Double liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer(((Number) obj).doubleValue());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(double value) {
        // The value is boxed again because the shared helper takes an Object.
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, Double.valueOf(value));
    }
}
