/*
 * Encodes a nullable p_2 as a tag byte, 0 for null and 1 for present, followed by
 * FfiConverterULong's encoding of the value's J field when present. read builds a new p_2 around
 * the decoded value. All three of read, write and allocationSize_I7RO_PI depend on this layout.
 * The rust-buffer entry points delegate to FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.duoclient;

import D2.p_2;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterOptionalULong implements FfiConverterRustBuffer<p_2> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalULong INSTANCE = new FfiConverterOptionalULong();

    private FfiConverterOptionalULong() {
    }

    @Override
    public p_2 lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
    }

    @Override
    public p_2 liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(p_2 value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(p_2 value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public p_2 read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The tag byte is consumed. Only 0 gives null, and any other tag decodes a value.
        if (buf.get() == 0) {
            return null;
        }
        return new p_2(FfiConverterULong.INSTANCE.read_I7RO_PI(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(p_2 value) {
        if (value == null) {
            return 1L;
        }
        // Only value.J is sized, plus the 1-byte tag.
        return FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.J) + 1;
    }

    @Override
    public void write(p_2 value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // The tag is written before value.J, matching the order in which read consumes the
            // buffer.
            buf.put((byte) 1);
            FfiConverterULong.INSTANCE.write_4PLdz1A(value.J, buf);
        }
    }
}
