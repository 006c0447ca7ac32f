/*
 * Singleton converter for floats. lift and lower only box or unbox, and buffer form is 4 bytes
 * through putFloat and getFloat. Each Object overload casts to Number and narrows with floatValue
 * before forwarding to the primitive overload, so a non-Number throws ClassCastException. The
 * rust-buffer methods go through FfiConverter.DefaultImpls.
 */
package uniffi.duoclient;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterFloat implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterFloat INSTANCE = new FfiConverterFloat();

    private FfiConverterFloat() {
    }

    public Float lift(float value) {
        return Float.valueOf(value);
    }

    @Override
    public Object lift(Object obj) {
        // floatValue narrows wider inputs. For example, a Double 0.1 loses precision when it
        // becomes a float.
        return lift(((Number) obj).floatValue());
    }

    @Override
    public Float read(ByteBuffer bufferValue) {
        Intrinsics.checkNotNullParameter(bufferValue, "buf");
        // Consumes 4 bytes from the current buffer position.
        return bufferValue.getFloat();
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI(((Number) obj).floatValue());
    }

    public long allocationSize_I7RO_PI(float value) {
        // The size is fixed at 4, matching putFloat in write.
        return 4L;
    }

    @Override
    public Object lower(Object obj) {
        return lower(((Number) obj).floatValue());
    }

    public Float lower(float value) {
        return Float.valueOf(value);
    }

    @Override
    public void write(Object obj, ByteBuffer bufferValue) {
        write(((Number) obj).floatValue(), bufferValue);
    }

    public void write(float value, ByteBuffer bufferValue) {
        Intrinsics.checkNotNullParameter(bufferValue, "buf");
        bufferValue.putFloat(value);
    }

    @Override
    public Float liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer(((Number) obj).floatValue());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(float value) {
        // The value is boxed so the shared helper, which takes an Object, can be used.
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, Float.valueOf(value));
    }
}
