/*
 * Converts Java strings to and from UTF-8 for the FFI in two forms. lower and lift move a bare
 * UTF-8 RustBuffer with no length prefix, while write and read embed the string in a larger buffer
 * as a 4-byte byte length followed by the bytes. toUtf8 feeds both lower and write. lift frees the
 * RustBuffer it was given whether decoding succeeds or not.
 */
package uniffi.duoclient;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public static final int $stable = 0;
    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {
    }

    public final ByteBuffer toUtf8(String value) {
        try {
            Intrinsics.checkNotNullParameter(value, "value");
            CharsetEncoder newEncoder = Charsets.UTF_8.newEncoder();
            // Input the encoder treats as malformed, such as an unpaired surrogate, makes encode
            // throw CharacterCodingException instead of silently substituting bytes.
            newEncoder.onMalformedInput(CodingErrorAction.REPORT);
            ByteBuffer encoded = newEncoder.encode(CharBuffer.wrap(value));
            Intrinsics.checkNotNullExpressionValue(encoded, "run(...)");
            return encoded;
        } catch (Throwable thrown) {
            // The encoding exception is passed on without being declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String lift(RustBuffer.ByValue byValue) {
        Intrinsics.checkNotNullParameter(byValue, "value");
        try {
            // The RustBuffer's len field sets how many bytes are copied. It is cast to int because
            // a Java array cannot be indexed by a long.
            byte[] bytes = new byte[(int) byValue.len];
            ByteBuffer asByteBuffer = byValue.asByteBuffer();
            Intrinsics.checkNotNull(asByteBuffer);
            asByteBuffer.get(bytes);
            return new String(bytes, Charsets.UTF_8);
        } finally {
            // Freeing in finally releases the buffer even if copying or decoding throws. The
            // caller must not use or free byValue after lift.
            RustBuffer.Companion.free$app_release(byValue);
        }
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public String read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The length prefix is a byte count, not a char count. A negative prefix throws
        // NegativeArraySizeException, and a zero prefix yields the empty string.
        byte[] bytes = new byte[buf.getInt()];
        buf.get(bytes);
        return new String(bytes, Charsets.UTF_8);
    }

    @Override
    public RustBuffer.ByValue lower(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ByteBuffer utf8 = toUtf8(value);
        // The buffer is sized to the exact encoded byte count. Because this form has no prefix,
        // lift takes the length from the RustBuffer itself.
        RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$app_release(utf8.limit());
        ByteBuffer asByteBuffer = rbuf.asByteBuffer();
        Intrinsics.checkNotNull(asByteBuffer);
        asByteBuffer.put(utf8);
        return rbuf;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Worst case of 3 UTF-8 bytes per char plus the 4-byte length prefix.
        return value.length() * 3L + 4L;
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        ByteBuffer utf8 = toUtf8(value);
        // limit() equals the number of encoded bytes, because encode returns a buffer with
        // position 0 and limit set after the last byte.
        buf.putInt(utf8.limit());
        buf.put(utf8);
    }

    /**
     * The type parameter T is inferred as an unchecked exception at the call site, so a checked
     * exception can be rethrown without a throws clause. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
