package app.session;

import app.ui.UiHelpers;

/**
 * Restart callback re-invoking UpdateStatus with the captured busy flag and the low bit of
 * $$changed set.
 */
public final class UpdateStatusRestart implements R2.e_2 {
    public final boolean $busy;
    public final int $$changed;

    public UpdateStatusRestart(int changed, boolean busy) {
        this.$busy = busy;
        this.$$changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        ((Integer) obj2).intValue();
        UiHelpers.UpdateStatus(this.$busy, composer, r0.d_2.Y(this.$$changed | 1));
        return D2.r_2.a;
    }
}
