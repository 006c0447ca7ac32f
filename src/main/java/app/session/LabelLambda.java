/*
 * Replays one of two calls chosen by mode. Mode 0 renders label as a section title, and any other
 * value passes label to ui.AppUi.AppTheme.
 */
package app.session;

import app.ui.UiHelpers;

public final class LabelLambda implements R2.e_2 {
    public final int mode;
    public final Object label;
    public final int flags;

    /**
     * The arguments arrive as changed, choice and label, and are stored as flags, mode and label.
     */
    public LabelLambda(int changed, int choice, Object label) {
        this.mode = choice;
        this.label = label;
        this.flags = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        Integer changed = (Integer) changedArg;

        switch (this.mode) {
            case 0:
                changed.intValue();
                // label must be a String in this branch, or the cast throws ClassCastException.
                UiHelpers.SectionTitle((String) this.label, composer, r0.d_2.Y(this.flags | 1));
                return D2.r_2.a;
            default:
                changed.intValue();
                ui.AppUi.AppTheme((z0.a_2) this.label, composer, r0.d_2.Y(this.flags | 1));
                return D2.r_2.a;
        }
    }
}
