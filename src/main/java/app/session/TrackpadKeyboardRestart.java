/*
 * Captures every argument of one TrackpadKeyboard call so the composer can run that call again
 * later. The constructor stores them in final fields, and g, called with the composer, passes them
 * back to TrackpadKeyboardKt.TrackpadKeyboard together with the two changed masks. Each re-run
 * therefore sees the same state, callbacks and sizes it was built with.
 */
package app.session;

/**
 * Restart callback that re-invokes TrackpadKeyboard with the captured arguments in their declared
 * order.
 */
public final class TrackpadKeyboardRestart implements R2.e_2 {
    public final D0.q_2 $modifier;
    public final int $changed1;
    public final boolean $landscape;
    public final TrackpadSides $sides;
    public final R2.c_2 $onOut;
    public final R2.c_2 $onTrackpad;
    public final R2.h_2 $onSwipe;
    public final float $availableWidth;
    public final KeyboardState $state;
    public final float $rowHeight;
    public final boolean $macKeys;
    public final boolean $repeatKeys;
    public final int $$changed;

    /**
     * Parameters come in the order TrackpadKeyboard takes them in g, not in field order. changed
     * feeds $$changed and changed1 feeds $changed1.
     */
    public TrackpadKeyboardRestart(KeyboardState state, boolean landscape, boolean macKeys, float rowHeight, D0.q_2 modifier, float availableWidth, TrackpadSides sides, boolean repeatKeys, R2.c_2 onTrackpad, R2.h_2 onSwipe, R2.c_2 onOut, int changed, int changed1) {
        this.$state = state;
        this.$landscape = landscape;
        this.$macKeys = macKeys;
        this.$rowHeight = rowHeight;
        this.$modifier = modifier;
        this.$availableWidth = availableWidth;
        this.$sides = sides;
        this.$repeatKeys = repeatKeys;
        this.$onTrackpad = onTrackpad;
        this.$onSwipe = onSwipe;
        this.$onOut = onOut;
        this.$$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The first argument must be the r0.o_2 composer, and it becomes TrackpadKeyboard's
        // composer argument.
        r0.o_2 composer = (r0.o_2) obj;
        ((Integer) obj2).intValue();
        // The low bit of $$changed is always set before the call. The second argument is only
        // cast, and anything but an Integer throws.
        TrackpadKeyboardKt.TrackpadKeyboard(this.$state, this.$landscape, this.$macKeys, this.$rowHeight, this.$modifier, this.$availableWidth, this.$sides, this.$repeatKeys, this.$onTrackpad, this.$onSwipe, this.$onOut, composer, r0.d_2.Y(this.$$changed | 1), r0.d_2.Y(this.$changed1));
        return D2.r_2.a;
    }
}
