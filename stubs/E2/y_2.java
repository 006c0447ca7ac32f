// Stands for kotlin.collections.MapsKt (part): m0 toMutableMap, narrowed to the LinkedHashMap it returns.
package E2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class y_2 {
    private y_2() {
    }

    public static LinkedHashMap m0(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }
}
