// Stands for a merged lambda group in Compose graphics; id 24 is LazyList items' key function
// { index -> key(items[index]) } (captured: the key function, the list).
package K0;

import java.util.List;

public final class n_2 implements R2.c_2 {
    private final int id;
    private final Object a;
    private final Object b;

    public n_2(Object a, int id, Object b) {
        this.id = id;
        this.a = a;
        this.b = b;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object index) {
        if (id != 24) throw new IllegalStateException("unknown lambda " + id);
        return ((kotlin.jvm.functions.Function1<Object, Object>) a).invoke(((List<Object>) b).get((Integer) index));
    }
}
