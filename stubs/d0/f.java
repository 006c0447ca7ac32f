// Stands for Compose foundation's LazyGridInterval: a = key, b = span, c = type (contentType), d = item (the
// app's item content lambda, LazyGridItemScope.(index)).
package d0;

import kotlin.jvm.functions.Function1;

public final class f {
    public final Function1<?, ?> a;
    public final g_2 b;
    public final Function1<?, ?> c;
    public final Object d;

    public f(Function1<?, ?> key, g_2 span, Function1<?, ?> type, Object item) {
        this.a = key;
        this.b = span;
        this.c = type;
        this.d = item;
    }
}
