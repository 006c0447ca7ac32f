// Stands for kotlin.collections.CollectionsKt (part): l0 joinToString$default (limit and truncated take their
// defaults), n0 plus(Collection, Iterable), o0 plus(Collection, element); n0 and o0 narrowed to ArrayList.
package E2;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    private l_2() {
    }

    public static String l0(Iterable values, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            Function1 transform, int mask) {
        // mask bits follow the real parameters: 1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform
        return CollectionsKt.joinToString(values,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static ArrayList n0(Collection first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    public static ArrayList o0(Collection first, Object element) {
        return (ArrayList) CollectionsKt.plus(first, element);
    }
}
