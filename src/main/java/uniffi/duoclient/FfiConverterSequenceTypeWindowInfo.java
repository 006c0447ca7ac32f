/*
 * Handles lists of WindowInfo in the shared sequence format: an int count followed by the items,
 * each written or read by FfiConverterTypeWindowInfo. The only instance is INSTANCE, because the
 * constructor is private. Conversions to and from RustBuffer.ByValue are left to
 * FfiConverterRustBuffer.DefaultImpls, which receives this object and so ends up in the read,
 * write and size methods here.
 */
package uniffi.duoclient;

import D2.p_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterSequenceTypeWindowInfo implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeWindowInfo INSTANCE = new FfiConverterSequenceTypeWindowInfo();

    private FfiConverterSequenceTypeWindowInfo() {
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
    public List<WindowInfo> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public List<WindowInfo> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    public RustBuffer.ByValue lower(List<WindowInfo> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<WindowInfo> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    public void write(List<WindowInfo> value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The count recorded here is list.size(), so write assumes the list is not modified while
        // it iterates. Otherwise the stored count and the number of items written could differ.
        buf.putInt(value.size());
        Iterator<WindowInfo> it = value.iterator();
        while (it.hasNext()) {
            FfiConverterTypeWindowInfo.INSTANCE.write(it.next(), buf);
        }
    }

    @Override
    public List<WindowInfo> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The count comes straight from the data. A buffer holding fewer bytes than the count
        // promises throws BufferUnderflowException before the list is returned.
        int count = buf.getInt();
        ArrayList items = new ArrayList(count);
        for (int index = 0; index < count; index++) {
            // Each WindowInfo is read in turn, which advances the buffer so the next one starts
            // where the last ended.
            items.add(FfiConverterTypeWindowInfo.INSTANCE.read(buf));
        }
        return items;
    }

    public long allocationSize_I7RO_PI(List<WindowInfo> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Each element's size estimate comes from FfiConverterTypeWindowInfo, so the list's figure
        // grows with both the number and the content of the items.
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (WindowInfo item : value) {
            sizes.add(new p_2(FfiConverterTypeWindowInfo.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // Sum of the element sizes plus the 4-byte count prefix.
        return a.a_2.S(sizes) + 4L;
    }
}
