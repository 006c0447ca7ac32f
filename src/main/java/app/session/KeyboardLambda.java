/*
 * Captures the arguments of one DisplayUiUtils.ChoiceSection call and replays them in g, using the
 * first argument as the composer. The second argument is only unboxed, which throws if it is null
 * or not an Integer.
 */
package app.session;

import java.util.List;

import app.display.ui.DisplayUiUtils;

public final class KeyboardLambda
implements R2.e_2 {
    public final P0.d_2 tab;
    public final String title;
    public final String subtitle;
    public final List items;
    public final int index;
    public final R2.c_2 onSelect;
    public final int flags;

    public KeyboardLambda(P0.d_2 arg0, String arg1, String arg2, List arg3, int arg4, R2.c_2 arg5, int arg6) {
        this.tab = arg0;
        this.title = arg1;
        this.subtitle = arg2;
        this.items = arg3;
        this.index = arg4;
        this.onSelect = arg5;
        this.flags = arg6;
    }

    @Override
    public final Object g(Object arg0, Object arg1) {
        r0.o_2 composer = (r0.o_2) arg0;
        ((Integer) arg1).intValue();
        // The stored flags get bit 0 set first; for example, flags 2 become 3 before r0.d_2.Y.
        int n = r0.d_2.Y(this.flags | 1);
        DisplayUiUtils.ChoiceSection(this.tab, this.title, this.subtitle, this.items, this.index, this.onSelect, composer, n);
        return D2.r_2.a;
    }
}
