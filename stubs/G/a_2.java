// Stands for a Comparator lambda group; kind 1 is kotlin.comparisons.compareBy(selectors):
// compareValuesBy(a, b, selectors).
package G;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Comparator<Object> {
    public final int kind;
    public final Object captured;

    public a_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        // Any kind but 1 throws here, where a compareBy comparator only compares.
        if (kind != 1) throw new IllegalStateException("comparator kind " + kind);
        return ComparisonsKt.compareValuesBy(a, b, (Function1<Object, Comparable<?>>[]) captured);
    }
}
