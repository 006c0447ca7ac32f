package app.session;

import app.ui.UiHelpers;

/**
 * Holds the arguments for one UiHelpers.BodyText call and replays it with the composer it is given.
 */
public final class BodyTextRestart implements R2.e_2 {
    public final String text;
    public final D0.q_2 modifier;
    public final int changed;
    public final int flags;

    public BodyTextRestart(String text, D0.q_2 modifier, int changed, int flags) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composer, Object integer) {
        r0.o_2 c = (r0.o_2) composer;
        ((Number) integer).intValue();
        // The low bit of changed is always set before r0.d_2.Y.
        int y = r0.d_2.Y(this.changed | 1);
        UiHelpers.BodyText(this.text, this.modifier, c, y, this.flags);
        return D2.r_2.a;
    }
}
