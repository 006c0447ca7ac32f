// Stands for kotlin.collections.CollectionsKt__CollectionsKt: U lastIndex, V listOf(vararg), X throwIndexOverflow.
package E2;

import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    private m_2() {
    }

    public static int U(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List V(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void X() {
        CollectionsKt.throwIndexOverflow();
    }
}
