/*
 * Encodes a nullable o_2 as a tag byte, 0 for null and 1 for present, followed by
 * FfiConverterUInt's encoding of the value's J field when present. read wraps the decoded value in
 * a new o_2. read, write and allocationSize_I7RO_PI share this layout. The rust-buffer entry
 * points delegate to FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.duoclient;

import D2.o_2;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterOptionalUInt implements FfiConverterRustBuffer<o_2> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalUInt INSTANCE = new FfiConverterOptionalUInt();

    private FfiConverterOptionalUInt() {
    }

    @Override
    public o_2 lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
    }

    @Override
    public o_2 liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(o_2 value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(o_2 value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public o_2 read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The tag is consumed. A tag of 0 returns null, and any nonzero tag decodes a value.
        if (buf.get() == 0) {
            return null;
        }
        return new o_2(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(o_2 value) {
        if (value == null) {
            return 1L;
        }
        // Only value.J is sized, plus 1 for the tag.
        return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.J) + 1;
    }

    @Override
    public void write(o_2 value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // The tag goes first, then value.J through FfiConverterUInt, the order read expects.
            buf.put((byte) 1);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(value.J, buf);
        }
    }
}
