/*
 * Converts a list of strings to and from the sequence layout: a 4-byte element count, then each
 * string as FfiConverterString writes it, which is its own 4-byte byte length followed by the
 * UTF-8 bytes. The typed write, read and allocationSize_I7RO_PI methods decide the bytes. The
 * lift, lower and RustBuffer methods pass this converter to FfiConverterRustBuffer.DefaultImpls.
 * The Object overloads only cast before calling the typed methods, so an argument of the wrong
 * type throws ClassCastException.
 */
package uniffi.duoclient;

import D2.p_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterSequenceString implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    public static final FfiConverterSequenceString INSTANCE = new FfiConverterSequenceString();

    private FfiConverterSequenceString() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((List) value);
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBuffer.ByValue) value);
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return lower((List) value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((List) value, buf);
    }

    /**
     * Gives an estimate rather than an exact size, because each element's figure comes from
     * FfiConverterString's worst case of 3 bytes per char plus 4. For example, "ab" counts as 10
     * and "c" as 7.
     */
    public long allocationSize_I7RO_PI(List<String> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (String item : value) {
            sizes.add(new p_2(FfiConverterString.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // Sum of the element sizes plus the 4-byte count prefix.
        return a.a_2.S(sizes) + 4L;
    }

    @Override
    public List<String> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public List<String> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    public RustBuffer.ByValue lower(List<String> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<String> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    public void write(List<String> value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The count is written first so that read knows how many strings follow. For ["ab", "c"]
        // the bytes actually written are 4 + (4 + 2) + (4 + 1) = 15.
        buf.putInt(value.size());
        Iterator<String> it = value.iterator();
        while (it.hasNext()) {
            FfiConverterString.INSTANCE.write(it.next(), buf);
        }
    }

    @Override
    public List<String> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Must mirror write: first the count, then the elements in the same order. A negative
        // count makes the ArrayList constructor throw IllegalArgumentException, and a buffer that
        // runs short throws BufferUnderflowException.
        int count = buf.getInt();
        ArrayList items = new ArrayList(count);
        for (int index = 0; index < count; index++) {
            items.add(FfiConverterString.INSTANCE.read(buf));
        }
        return items;
    }
}
