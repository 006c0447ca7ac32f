/*
 * Stores the arguments of one call to S0.c_2.f and repeats that call with the composer passed to
 * invoke. The return value is always Unit.
 */
package app.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import uniffi.duoclient.DisplayInfo;

public final class DisplayLayerContent implements Function2 {
    public final int changed;
    public final DisplayInfo displayInfo;
    public final int flags;
    public final D0.q_2 colors;
    public final K0.f modifier;
    public final boolean enabled;
    public final boolean selected;

    public DisplayLayerContent(DisplayInfo displayInfo, boolean enabled, K0.f modifier, D0.q_2 colors, boolean selected, int changed, int flags) {
        this.displayInfo = displayInfo;
        this.enabled = enabled;
        this.modifier = modifier;
        this.colors = colors;
        this.selected = selected;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        r0.o_2 $composer = (r0.o_2) composer;
        ((Integer) unused).getClass();
        // The stored changed mask is ORed with 1 and passed through r0.d_2.Y before the call. The
        // second argument is only checked to be non-null.
        int $changed = r0.d_2.Y(this.changed | 1);
        int $default = this.flags;
        S0.c_2.f(this.displayInfo, this.enabled, this.modifier, this.colors, this.selected, $composer, $changed, $default);
        return Unit.INSTANCE;
    }
}
