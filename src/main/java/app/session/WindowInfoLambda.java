/*
 * Holds the arguments of one y.c_2.j call and replays it with the composer it is given. Each run
 * reuses the same window info, label and two callbacks.
 */
package app.session;

import kotlin.Unit;
import uniffi.duoclient.WindowInfo;

public final class WindowInfoLambda implements R2.e_2 {
    public final WindowInfo $info;
    public final String $label;
    public final R2.a_2 $onClick;
    public final R2.a_2 $onEnter;
    public final int $$changed;

    public WindowInfoLambda(WindowInfo info, String label, R2.a_2 onClick, R2.a_2 onEnter, int changed) {
        this.$info = info;
        this.$label = label;
        this.$onClick = onClick;
        this.$onEnter = onEnter;
        this.$$changed = changed;
    }

    @Override // R2.e_2

    public Object g(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        ((Integer) obj2).intValue();
        // The stored changed value gets its lowest bit set (4 becomes 5) before r0.d_2.Y
        // transforms it.
        int changed = r0.d_2.Y(this.$$changed | 1);
        y.c_2.j(this.$info, this.$label, this.$onClick, this.$onEnter, composer, changed);
        return Unit.INSTANCE;
    }
}
