// Stands for kotlin.collections.MapsKt (part): j0 mapCapacity, k0 mapOf(pair), l0 mapOf(vararg pairs), m0
// toMutableMap, n0 toSingletonMap. Pairs come as D2.h_2 and are handed on as real kotlin.Pair.
package E2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class y_2 {
    private y_2() {
    }

    public static int j0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map k0(D2.h_2 pair) {
        return MapsKt.mapOf(pair.toKotlin());
    }

    public static Map l0(D2.h_2[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toKotlin();
        }
        return MapsKt.mapOf(real);
    }

    public static LinkedHashMap m0(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }

    public static Map n0(Map map) {
        return MapsKt.toSingletonMap(map);
    }
}
