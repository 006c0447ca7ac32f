/*
 * Singleton converter for 64-bit longs. lift and lower only box or unbox, and buffer form is 8
 * bytes through putLong and getLong. The Object overloads cast to Number and call longValue before
 * forwarding to the primitive overloads, so a non-Number throws ClassCastException. The
 * rust-buffer methods delegate to FfiConverter.DefaultImpls.
 */
package uniffi.duoclient;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterLong implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterLong INSTANCE = new FfiConverterLong();

    private FfiConverterLong() {
    }

    public Long lift(long value) {
        return Long.valueOf(value);
    }

    @Override
    public Object lift(Object obj) {
        // longValue truncates fractions toward zero. For example, a Double 2.9 becomes 2.
        return lift(((Number) obj).longValue());
    }

    @Override
    public Long read(ByteBuffer bufferValue) {
        Intrinsics.checkNotNullParameter(bufferValue, "buf");
        // Consumes 8 bytes at the current position.
        return bufferValue.getLong();
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI(((Number) obj).longValue());
    }

    public long allocationSize_I7RO_PI(long value) {
        // The size is fixed at 8, matching putLong in write.
        return 8L;
    }

    @Override
    public Object lower(Object obj) {
        return lower(((Number) obj).longValue());
    }

    public Long lower(long value) {
        return Long.valueOf(value);
    }

    @Override
    public void write(Object obj, ByteBuffer bufferValue) {
        write(((Number) obj).longValue(), bufferValue);
    }

    public void write(long value, ByteBuffer bufferValue) {
        Intrinsics.checkNotNullParameter(bufferValue, "buf");
        bufferValue.putLong(value);
    }

    @Override
    public Long liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer(((Number) obj).longValue());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(long value) {
        // The value is boxed because the shared helper takes an Object.
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, Long.valueOf(value));
    }
}
