package app.session;

import java.util.ArrayList;
import java.util.List;

public abstract class CaptureConfig {
    public static final List<Integer> bitrates;
    public static final ArrayList durationsNanos;
    public static final List<Integer> fpsValues;

    static {
        // Milliseconds become nanoseconds, e.g. 15 gives 15000000. The largest, 50, gives
        // 50000000, which fits in an int.
        Iterable durationsMs = E2.m_2.V(new Integer[]{1, 2, 3, 5, 8, 10, 15, 20, 30, 50});
        ArrayList arrayList = new ArrayList(E2.n_2.Y(durationsMs));
        for (Number number : (Iterable<Number>) durationsMs) {
            arrayList.add(Integer.valueOf(number.intValue() * 1000000));
        }
        durationsNanos = arrayList;
        bitrates = E2.m_2.V(new Integer[]{25, 35, 50, 60, 75, 85, 100});
        fpsValues = E2.m_2.V(new Integer[]{15, 24, 30, 45, 60, 90, 120});
    }
}
