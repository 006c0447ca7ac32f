// Stands for Compose foundation's LazyListInterval: a = key, b = type (contentType), c = item (the app's
// item content lambda, LazyItemScope.(index)).
package c0;

import kotlin.jvm.functions.Function1;

public final class e_2 {
    public final Function1<?, ?> a;
    public final Function1<?, ?> b;
    public final Object c;

    public e_2(Function1<?, ?> key, Function1<?, ?> type, Object item) {
        this.a = key;
        this.b = type;
        this.c = item;
    }
}
