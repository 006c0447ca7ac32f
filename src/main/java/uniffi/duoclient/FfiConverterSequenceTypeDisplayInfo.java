/*
 * Serializes lists of DisplayInfo across the FFI boundary. It writes the element count as a 4-byte
 * int and then each item through FfiConverterTypeDisplayInfo, and it reads the same layout back
 * into a new ArrayList. lift, liftFromRustBuffer, lower and lowerIntoRustBuffer hand this
 * converter to FfiConverterRustBuffer.DefaultImpls, so read, write and allocationSize_I7RO_PI are
 * what shape the bytes. The untyped overloads cast to List or RustBuffer.ByValue and fail with
 * ClassCastException on anything else.
 */
package uniffi.duoclient;

import D2.p_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterSequenceTypeDisplayInfo implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeDisplayInfo INSTANCE = new FfiConverterSequenceTypeDisplayInfo();

    private FfiConverterSequenceTypeDisplayInfo() {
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

    @Override
    public List<DisplayInfo> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public List<DisplayInfo> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    public RustBuffer.ByValue lower(List<DisplayInfo> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<DisplayInfo> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    public void write(List<DisplayInfo> value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The size goes before the items so that read can tell where the list ends. An empty list
        // produces only the 4-byte zero count.
        buf.putInt(value.size());
        Iterator<DisplayInfo> it = value.iterator();
        while (it.hasNext()) {
            FfiConverterTypeDisplayInfo.INSTANCE.write(it.next(), buf);
        }
    }

    @Override
    public List<DisplayInfo> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Items are read from the buffer's current position in the order write used. With a count
        // of 3, exactly three DisplayInfo values are consumed, and the position is left just past
        // the last one for whatever follows.
        int count = buf.getInt();
        ArrayList items = new ArrayList(count);
        for (int index = 0; index < count; index++) {
            items.add(FfiConverterTypeDisplayInfo.INSTANCE.read(buf));
        }
        return items;
    }

    public long allocationSize_I7RO_PI(List<DisplayInfo> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // collectionSizeOrDefault only sets the starting capacity of the list of per-element
        // sizes. It has no effect on the returned value.
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (DisplayInfo item : value) {
            sizes.add(new p_2(FfiConverterTypeDisplayInfo.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // Sum of the element sizes plus the 4-byte count prefix.
        return a.a_2.S(sizes) + 4L;
    }
}
