package app.session;

import app.ui.UiHelpers;

/**
 * Restart callback that re-invokes PairingSection with the captured arguments, with the low bit of
 * $$changed always set.
 */
public final class PairingSectionRestart implements R2.e_2 {
    public final SessionViewModel $state;
    public final boolean $largeText;
    public final R2.a_2 $onFinished;
    public final int $$changed;

    public PairingSectionRestart(SessionViewModel state, boolean largeText, R2.a_2 onFinished, int changed) {
        this.$state = state;
        this.$largeText = largeText;
        this.$onFinished = onFinished;
        this.$$changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        ((Integer) obj2).intValue();
        UiHelpers.PairingSection(this.$state, this.$largeText, this.$onFinished, composer, r0.d_2.Y(this.$$changed | 1));
        return D2.r_2.a;
    }
}
