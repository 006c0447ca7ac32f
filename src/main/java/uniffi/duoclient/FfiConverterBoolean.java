/*
 * Converts booleans to and from one byte: lower gives 1 or 0, and lift reads any nonzero byte as
 * true. read and write move that byte through a ByteBuffer via INSTANCE. The Object overloads cast
 * and forward to the typed ones, and the RustBuffer methods go through FfiConverter.DefaultImpls.
 */
package uniffi.duoclient;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterBoolean implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();

    @Override
    public Object lift(Object obj) {
        // The Number is narrowed to a byte first, so an Integer 256 becomes 0 and lifts to false,
        // while 257 becomes 1 and lifts to true.
        return lift(((Number) obj).byteValue());
    }

    @Override
    public Object lower(Object obj) {
        // A non-Boolean argument throws ClassCastException, and null throws NullPointerException
        // on unboxing.
        return lower(((Boolean) obj).booleanValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer(((Boolean) obj).booleanValue());
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI(((Boolean) obj).booleanValue());
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write(((Boolean) obj).booleanValue(), byteBuffer);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(boolean value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, Boolean.valueOf(value));
    }

    @Override
    public Boolean liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public Boolean read(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        return Boolean.valueOf(INSTANCE.lift(byteBuffer.get()));
    }

    public long allocationSize_I7RO_PI(boolean value) {
        return 1L;
    }

    public Byte lower(boolean value) {
        return value ? (byte) 1 : (byte) 0;
    }

    public Boolean lift(byte b) {
        return Boolean.valueOf(b != 0);
    }

    public void write(boolean value, ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        byteBuffer.put(INSTANCE.lower(value).byteValue());
    }

    private FfiConverterBoolean() {
    }
}
