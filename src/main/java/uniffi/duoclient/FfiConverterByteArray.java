/*
 * Serializes byte arrays as a 4-byte int length, in the buffer's current byte order, followed by
 * the raw bytes. read, write and allocationSize_I7RO_PI agree on that layout, and the RustBuffer
 * methods delegate to FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.duoclient;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterByteArray implements FfiConverterRustBuffer<byte[]> {
    public static final int $stable = 0;
    public static final FfiConverterByteArray INSTANCE = new FfiConverterByteArray();

    @Override
    public byte[] lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public byte[] liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(byte[] bytes) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, bytes);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(byte[] bytes) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, bytes);
    }

    // Length-prefixed: a 4-byte size followed by the raw bytes.
    @Override
    public byte[] read(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        // A negative length throws NegativeArraySizeException, and fewer remaining bytes than the
        // length throw BufferUnderflowException.
        byte[] bytes = new byte[byteBuffer.getInt()];
        byteBuffer.get(bytes);
        return bytes;
    }

    @Override
    public long allocationSize_I7RO_PI(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "value");
        // The sum is taken as a long so large arrays do not overflow; a 10-byte array needs 14
        // bytes.
        return ((long) bytes.length) + ((long) 4);
    }

    @Override
    public void write(byte[] bytes, ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(bytes, "value");
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        // The buffer needs the allocation size free, or BufferOverflowException is thrown.
        byteBuffer.putInt(bytes.length);
        byteBuffer.put(bytes);
    }

    private FfiConverterByteArray() {
    }
}
