package app.session;

import java.util.ArrayList;
import java.util.List;

public abstract class CaptureConfig {
    public static final List<Integer> resolutionScales;
    public static final List<Integer> bitrates;
    public static final List<Integer> fpsValues;

    static {
        // Megabits per second become bits per second, e.g. 15 gives 15000000. The largest, 50,
        // gives 50000000, which fits in an int.
        List<Integer> megabits = E2.m_2.V(new Integer[]{1, 2, 3, 5, 8, 10, 15, 20, 30, 50});
        bitrates = new ArrayList<>(E2.n_2.Y(megabits));
        for (Integer megabit : megabits) {
            bitrates.add(megabit * 1000000);
        }
        resolutionScales = E2.m_2.V(new Integer[]{25, 35, 50, 60, 75, 85, 100});
        fpsValues = E2.m_2.V(new Integer[]{15, 24, 30, 45, 60, 90, 120});
    }
}
