// Stands for androidx.collection's ScatterMap as SlotIterator reads it: the value array and the
// metadata (control) words, taken from a real ScatterMap.
package slot.iter;

import androidx.collection.ScatterMap;

public final class SlotMap {
    public final Table table;

    public SlotMap(ScatterMap<?, ?> map) {
        this.table = new Table(map.values, map.metadata);
    }

    public static final class Table {
        public final Object[] values;
        public final long[] control;

        public Table(Object[] values, long[] control) {
            this.values = values;
            this.control = control;
        }
    }
}
