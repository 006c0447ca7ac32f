/*
 * Maps an index into a list of Area values to that area's x for kind 0, or its y for any other
 * kind, boxed as a Float. The index must be inside the list, or get throws.
 */
package app.session;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class IndexedFieldGetter implements Function1 {
    public final int kind;
    public final ArrayList items;

    public IndexedFieldGetter(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int i = kind;
        int idx = (Integer) index;
        switch (i) {
            case 0:
                return Float.valueOf(((Area) items.get(idx)).x);
            default:
                return Float.valueOf(((Area) items.get(idx)).y);
        }
    }
}
