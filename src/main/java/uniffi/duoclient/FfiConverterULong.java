/*
 * Converts unsigned 64-bit values for the native boundary by moving their bits as a plain Java
 * long. Each Object-typed FfiConverter override casts its argument to p_2 (or builds one) and
 * delegates to a long-typed twin that does the work. Lift and lower pass the long through
 * unchanged. Read and write move exactly 8 bytes through a ByteBuffer with getLong and putLong, so
 * the buffer's byte order sets the layout. The RustBuffer paths hand this converter to
 * FfiConverter.DefaultImpls.
 */
package uniffi.duoclient;

import D2.p_2;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

// Unsigned 64-bit values travel over the FFI as their raw long bits.
public final class FfiConverterULong implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterULong INSTANCE = new FfiConverterULong();

    /**
     * Private, so INSTANCE is the only converter.
     */
    private FfiConverterULong() {
    }

    @Override // uniffi.duoclient.FfiConverter
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_PUiSbYQ(((p_2) value).J);
    }

    /**
     * Always 8, whatever the value, matching the single putLong in write.
     */
    public long allocationSize_PUiSbYQ(long value) {
        return 8L;
    }

    @Override // uniffi.duoclient.FfiConverter
    public Object lift(Object value) {
        // Throws ClassCastException if value is not a Number; the long is wrapped without any
        // range check.
        return new p_2(lift_I7RO_PI(((Number) value).longValue()));
    }

    public long lift_I7RO_PI(long value) {
        return value;
    }

    @Override // uniffi.duoclient.FfiConverter
    public Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return new p_2(liftFromRustBuffer_I7RO_PI(value));
    }

    public long liftFromRustBuffer_I7RO_PI(RustBuffer.ByValue value) {
        // Casts the default implementation's result back to p_2 to read its long field.
        return ((p_2) FfiConverter.DefaultImpls.liftFromRustBuffer(this, value)).J;
    }

    @Override // uniffi.duoclient.FfiConverter
    public Object lower(Object value) {
        return lower_VKZWuLQ(((p_2) value).J);
    }

    public Long lower_VKZWuLQ(long value) {
        return value;
    }

    @Override // uniffi.duoclient.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer_VKZWuLQ(((p_2) value).J);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_VKZWuLQ(long value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, new p_2(value));
    }

    @Override // uniffi.duoclient.FfiConverter
    public Object read(ByteBuffer buffer) {
        return new p_2(read_I7RO_PI(buffer));
    }

    public long read_I7RO_PI(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buf");
        // Reads 8 bytes at the current position and advances it by 8; throws
        // BufferUnderflowException if fewer than 8 remain.
        return lift_I7RO_PI(buffer.getLong());
    }

    @Override // uniffi.duoclient.FfiConverter
    public void write(Object value, ByteBuffer buffer) {
        write_4PLdz1A(((p_2) value).J, buffer);
    }

    public void write_4PLdz1A(long value, ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buf");
        // Advances the position by 8; throws BufferOverflowException if fewer than 8 bytes remain.
        buffer.putLong(value);
    }
}
