// Stands for kotlin.collections.CollectionsKt__IterablesKt: Y(iterable) = collectionSizeOrDefault(iterable, 10).
package E2;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int Y(Iterable<?> values) {
        return CollectionsKt.collectionSizeOrDefault(values, 10);
    }
}
