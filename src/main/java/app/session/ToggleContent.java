/*
 * Captures every argument of one S0.c_2.p call plus its change mask, and replays that call when g
 * runs, returning D2.r_2.a.
 */
package app.session;

/*
 * Recomposition entry that calls the value selector composable again with the
 * captured arguments.
 */
public final class ToggleContent implements R2.e_2 {
    public final P0.d_2 modifier;
    public final String text;
    public final String label;
    public final int width;
    public final int height;
    public final boolean enabled;
    public final boolean checked;
    public final R2.c_2 onValueChange;
    public final R2.c_2 onClick;
    /**
     * Change bits from the original call; g passes them on with bit 1 set.
     */
    public final int changed;

    public ToggleContent(P0.d_2 modifier, String text, String label, int width, int height, boolean enabled, boolean checked, R2.c_2 onValueChange, R2.c_2 onClick, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.label = label;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.checked = checked;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // R2.e_2
    public final Object g(Object composerValue, Object changedValue) {
        r0.o_2 composer = (r0.o_2) composerValue;
        ((Integer) changedValue).intValue();
        // Arguments are forwarded in the order they were captured, so the constructor's parameter
        // order must line up with S0.c_2.p.
        S0.c_2.p(this.modifier, this.text, this.label, this.width, this.height, this.enabled, this.checked, this.onValueChange, this.onClick, composer, r0.d_2.Y(this.changed | 1));
        return D2.r_2.a;
    }
}
