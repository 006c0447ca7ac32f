/*
 * Moves lists of p_2 values across the boundary. Each element's J field is written through
 * FfiConverterULong after a 4-byte count, and on reading each value from FfiConverterULong is
 * wrapped back into a new p_2. The size, write and read methods follow the same
 * count-then-elements layout as the other sequence converters. Lifting and lowering through
 * RustBuffer go to FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.duoclient;

import D2.p_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterSequenceULong implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    public static final FfiConverterSequenceULong INSTANCE = new FfiConverterSequenceULong();

    private FfiConverterSequenceULong() {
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

    public long allocationSize_I7RO_PI(List<p_2> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        Iterator<p_2> it = value.iterator();
        while (it.hasNext()) {
            // The J field of each element is what the element converter sizes. Its estimate is
            // wrapped in p_2 like the other sequence converters do before the values are combined.
            sizes.add(new p_2(FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(it.next().J)));
        }
        // Sum of the element sizes plus the 4-byte count prefix.
        return a.a_2.S(sizes) + 4L;
    }

    @Override
    public List<p_2> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public List<p_2> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    public RustBuffer.ByValue lower(List<p_2> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<p_2> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    public void write(List<p_2> value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Writes the count and then each element's J through write_4PLdz1A, in the order the
        // iterator returns them.
        buf.putInt(value.size());
        Iterator<p_2> it = value.iterator();
        while (it.hasNext()) {
            FfiConverterULong.INSTANCE.write_4PLdz1A(it.next().J, buf);
        }
    }

    @Override
    public List<p_2> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Reads the count, then calls read_I7RO_PI once per element. With a count of 2, two values
        // are read and each becomes a fresh p_2.
        int count = buf.getInt();
        ArrayList items = new ArrayList(count);
        for (int index = 0; index < count; index++) {
            items.add(new p_2(FfiConverterULong.INSTANCE.read_I7RO_PI(buf)));
        }
        return items;
    }
}
