/*
 * Captures the arguments of one DisplayUiUtils.connectionStatusLine call and replays them in g,
 * using the first argument as the composer. The second argument is cast to Integer and checked
 * only through getClass, which throws if it is null.
 */
package app.session;

import app.display.ui.DisplayUiUtils;

public final class PanelLambda
implements R2.e_2 {
    public final String title;
    public final String label;
    public final boolean showing;
    public final D0.q_2 modifier;
    public final boolean enabled;
    public final boolean checked;
    public final int flags;

    public PanelLambda(String arg0, String arg1, boolean arg2, D0.q_2 arg3, boolean arg4, boolean arg5, int arg6) {
        this.title = arg0;
        this.label = arg1;
        this.showing = arg2;
        this.modifier = arg3;
        this.enabled = arg4;
        this.checked = arg5;
        this.flags = arg6;
    }

    @Override
    public final Object g(Object arg0, Object arg1) {
        r0.o_2 composer = (r0.o_2) arg0;
        ((Integer) arg1).getClass();
        // The stored flags get bit 0 set first; for example, flags 0 become 1.
        int n = r0.d_2.Y(this.flags | 1);
        DisplayUiUtils.connectionStatusLine(this.title, this.label, this.showing, this.modifier, this.enabled, this.checked, composer, n);
        return D2.r_2.a;
    }
}
