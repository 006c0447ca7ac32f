package app.session;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class StatsBuffer {
    public int frameCount;
    public int jankCount;
    public int droppedCount;
    public boolean warmedUp;
    public boolean foregroundFlag;
    public boolean dirty;
    public int totalCount;
    public R2.a_2 onFlush = new ValueSupplier(0)::run;
    public final LinkedHashMap counts = new LinkedHashMap<>();

    /**
     * Makes one key release (HidKey) per entry in insertion order, with the key as usage and the
     * value as modifiers; both must be Numbers. warmedUp and foregroundFlag survive the reset.
     */
    public final ArrayList drain() {
        final LinkedHashMap counts = this.counts;
        final ArrayList list = new ArrayList<>(counts.size());
        for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
            final long minute = ((Number) entry.getKey()).longValue();
            final int dropped = ((Number) entry.getValue()).intValue();
            list.add(new HidKey(dropped, minute, false));
        }
        counts.clear();
        this.frameCount = 0;
        this.jankCount = 0;
        this.droppedCount = 0;
        this.totalCount = 0;
        this.dirty = false;
        // onFlush runs after the reset; the default ValueSupplier(0) only returns Unit.
        this.onFlush.a();
        return list;
    }
}
