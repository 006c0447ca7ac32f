/*
 * Encodes and decodes lists of LocalAddress by pairing a leading 4-byte count with the per-element
 * encoding of FfiConverterTypeLocalAddress. write and read must stay symmetric: read trusts the
 * count that write stored and takes that many elements, in order, from the buffer.
 * allocationSize_I7RO_PI adds 4 for the count to the element figures. The remaining methods either
 * cast an Object argument to the typed version or delegate to FfiConverterRustBuffer.DefaultImpls
 * with this converter.
 */
package uniffi.duoclient;

import D2.p_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterSequenceTypeLocalAddress implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeLocalAddress INSTANCE = new FfiConverterSequenceTypeLocalAddress();

    private FfiConverterSequenceTypeLocalAddress() {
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
    public List<LocalAddress> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public List<LocalAddress> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    public RustBuffer.ByValue lower(List<LocalAddress> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<LocalAddress> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    public void write(List<LocalAddress> value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Uses the buffer's current byte order for the int. read reads it the same way, so both
        // sides must use the same buffer order.
        buf.putInt(value.size());
        Iterator<LocalAddress> it = value.iterator();
        while (it.hasNext()) {
            // Each element is appended at the buffer's position. If the buffer lacks room,
            // ByteBuffer throws BufferOverflowException partway through, leaving a partial list
            // written.
            FfiConverterTypeLocalAddress.INSTANCE.write(it.next(), buf);
        }
    }

    @Override
    public List<LocalAddress> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // A count of zero yields an empty list without touching the element converter. Malformed
        // data, such as a negative count, throws IllegalArgumentException from the ArrayList
        // constructor.
        int count = buf.getInt();
        ArrayList items = new ArrayList(count);
        for (int index = 0; index < count; index++) {
            items.add(FfiConverterTypeLocalAddress.INSTANCE.read(buf));
        }
        return items;
    }

    public long allocationSize_I7RO_PI(List<LocalAddress> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The per-element estimates are gathered first and combined afterwards, so that the 4-byte
        // count is added only once.
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (LocalAddress item : value) {
            sizes.add(new p_2(FfiConverterTypeLocalAddress.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // Sum of the element sizes plus the 4-byte count prefix.
        return a.a_2.S(sizes) + 4L;
    }
}
