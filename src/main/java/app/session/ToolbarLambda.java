/*
 * Captures the arguments of one DisplayUiUtils.StreamToolbar call and replays them in g, using the
 * first argument as the composer. The second argument is checked only through getClass, which
 * throws if it is null.
 */
package app.session;

import java.util.List;

import app.display.ui.DisplayUiUtils;

public final class ToolbarLambda
implements R2.e_2 {
    public final List items;
    public final D0.q_2 modifier;
    public final boolean enabled;
    public final int flags;
    public final int tint;

    public ToolbarLambda(List arg0, D0.q_2 arg1, boolean arg2, int arg3, int arg4) {
        this.items = arg0;
        this.modifier = arg1;
        this.enabled = arg2;
        this.flags = arg3;
        this.tint = arg4;
    }

    @Override
    public final Object g(Object arg0, Object arg1) {
        r0.o_2 composer = (r0.o_2) arg0;
        ((Integer) arg1).getClass();
        int n = r0.d_2.Y(this.flags | 1);
        // The stored tint is passed after the composer and the computed int, not beside the other
        // stored values.
        DisplayUiUtils.StreamToolbar(this.items, this.modifier, this.enabled, composer, n, this.tint);
        return D2.r_2.a;
    }
}
