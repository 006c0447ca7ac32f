// Stands for kotlin.collections.EmptyMap: J is the real INSTANCE (as emptyMap() returns it).
package E2;

import java.util.Map;

import kotlin.collections.MapsKt;

@SuppressWarnings("rawtypes")
public final class w {
    public static final Map J = MapsKt.emptyMap();

    private w() {
    }
}
