/*
 * Restart callback that re-invokes UiHelpers.PairingSection with the captured model, busy flag and
 * add-click callback. It passes the composer and the captured changed bits with the low bit set,
 * through r0.d_2.Y. The integer argument is ignored.
 */
package app.session;

import app.ui.UiHelpers;

public final class PairingSectionRestart implements R2.e_2 {
    public final SessionViewModel $model;
    public final boolean $busy;
    public final R2.a_2 $onAddClick;
    public final int $$changed;

    public PairingSectionRestart(SessionViewModel model, boolean busy, R2.a_2 onAddClick, int changed) {
        this.$model = model;
        this.$busy = busy;
        this.$onAddClick = onAddClick;
        this.$$changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        ((Integer) obj2).intValue();
        UiHelpers.PairingSection(this.$model, this.$busy, this.$onAddClick, composer, r0.d_2.Y(this.$$changed | 1));
        return D2.r_2.a;
    }
}
