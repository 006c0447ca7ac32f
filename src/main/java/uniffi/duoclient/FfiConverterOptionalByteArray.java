/*
 * Encodes a nullable byte array as one tag byte, 0 for null and 1 for present, followed by
 * FfiConverterByteArray's encoding when present. read, write and allocationSize_I7RO_PI must agree
 * on this layout, so a change to one needs the same change to the others. The lift and lower entry
 * points delegate to FfiConverterRustBuffer.DefaultImpls, which are expected to drive these three
 * methods.
 */
package uniffi.duoclient;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterOptionalByteArray implements FfiConverterRustBuffer<byte[]> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalByteArray INSTANCE = new FfiConverterOptionalByteArray();

    private FfiConverterOptionalByteArray() {
    }

    @Override
    public byte[] lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
    }

    @Override
    public byte[] liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(byte[] value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(byte[] value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public byte[] read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The tag byte is consumed first. Only 0 means null, and any other tag value is read as
        // present.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterByteArray.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(byte[] value) {
        if (value == null) {
            // A null value costs only its 1-byte tag.
            return 1L;
        }
        // The inner size comes from FfiConverterByteArray, plus 1 for the tag.
        return FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public void write(byte[] value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // The tag must precede the payload, because read checks it before handing the rest of
            // the buffer to FfiConverterByteArray.
            buf.put((byte) 1);
            FfiConverterByteArray.INSTANCE.write(value, buf);
        }
    }
}
