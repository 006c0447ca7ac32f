package app.session;

/**
 * Restart callback that re-invokes TrackpadKeyboard with the captured arguments in their declared
 * order.
 */
public final class ComposeContentWrapper implements R2.e_2 {
    public final D0.q_2 $actionRed;
    public final int $defaultFlags;
    public final boolean $enabled;
    public final TrackpadSides $sides;
    public final R2.c_2 $onRelease;
    public final R2.c_2 $onPress;
    public final R2.h_2 $onChange;
    public final float $dialPx;
    public final KeyboardState $modifier;
    public final float $size;
    public final boolean $active;
    public final boolean $quiet;
    public final int $$changed;

    public ComposeContentWrapper(KeyboardState modifier, boolean enabled, boolean active, float size, D0.q_2 actionRed, float dialPx, TrackpadSides sides, boolean quiet, R2.c_2 onPress, R2.h_2 onChange, R2.c_2 onRelease, int changed, int defaultFlags) {
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$active = active;
        this.$size = size;
        this.$actionRed = actionRed;
        this.$dialPx = dialPx;
        this.$sides = sides;
        this.$quiet = quiet;
        this.$onPress = onPress;
        this.$onChange = onChange;
        this.$onRelease = onRelease;
        this.$$changed = changed;
        this.$defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        ((Integer) obj2).intValue();
        // The low bit of $$changed is always set before the call. The second argument is only
        // cast, and anything but an Integer throws.
        TrackpadKeyboardKt.TrackpadKeyboard(this.$modifier, this.$enabled, this.$active, this.$size, this.$actionRed, this.$dialPx, this.$sides, this.$quiet, this.$onPress, this.$onChange, this.$onRelease, composer, r0.d_2.Y(this.$$changed | 1), r0.d_2.Y(this.$defaultFlags));
        return D2.r_2.a;
    }
}
