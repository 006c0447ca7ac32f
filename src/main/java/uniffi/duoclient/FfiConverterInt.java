/*
 * Singleton converter for 32-bit ints. lift and lower only box or unbox, and buffer form is 4
 * bytes through putInt and getInt. Each Object overload casts to Number and calls intValue, so
 * wider values are silently truncated and a non-Number throws ClassCastException. The rust-buffer
 * methods delegate to FfiConverter.DefaultImpls.
 */
package uniffi.duoclient;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterInt implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterInt INSTANCE = new FfiConverterInt();

    private FfiConverterInt() {
    }

    public Integer lift(int value) {
        return Integer.valueOf(value);
    }

    @Override
    public Object lift(Object obj) {
        // intValue keeps only the low 32 bits. For example, a Long 4294967297 (2^32 + 1) becomes
        // 1.
        return lift(((Number) obj).intValue());
    }

    @Override
    public Integer read(ByteBuffer bufferValue) {
        Intrinsics.checkNotNullParameter(bufferValue, "buf");
        // Consumes 4 bytes at the current position.
        return bufferValue.getInt();
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI(((Number) obj).intValue());
    }

    public long allocationSize_I7RO_PI(int value) {
        // The size is fixed at 4 for every int, matching putInt.
        return 4L;
    }

    @Override
    public Object lower(Object obj) {
        return lower(((Number) obj).intValue());
    }

    public Integer lower(int value) {
        return Integer.valueOf(value);
    }

    @Override
    public void write(Object obj, ByteBuffer bufferValue) {
        write(((Number) obj).intValue(), bufferValue);
    }

    public void write(int value, ByteBuffer bufferValue) {
        Intrinsics.checkNotNullParameter(bufferValue, "buf");
        bufferValue.putInt(value);
    }

    @Override
    public Integer liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer(((Number) obj).intValue());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(int value) {
        // The value is boxed because the shared helper takes an Object.
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, Integer.valueOf(value));
    }
}
