package app.session;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class CaptureConfig {
    public static final List<Integer> resolutionScales;
    public static final List<Integer> bitrates;
    public static final List<Integer> fpsValues;

    static {
        // Megabits per second become bits per second, e.g. 15 gives 15000000. The largest, 50,
        // gives 50000000, which fits in an int.
        List<Integer> megabits = CollectionsKt.listOf(new Integer[]{1, 2, 3, 5, 8, 10, 15, 20, 30, 50});
        bitrates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(megabits, 10));
        for (Integer megabit : megabits) {
            bitrates.add(megabit * 1000000);
        }
        resolutionScales = CollectionsKt.listOf(new Integer[]{25, 35, 50, 60, 75, 85, 100});
        fpsValues = CollectionsKt.listOf(new Integer[]{15, 24, 30, 45, 60, 90, 120});
    }
}
