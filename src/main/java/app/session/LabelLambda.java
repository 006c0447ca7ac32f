package app.session;

import app.ui.UiHelpers;

public final class LabelLambda implements R2.e_2 {
    public final int mode;
    public final Object label;
    public final int flags;

    /**
     * changed is stored in flags and choice in mode.
     */
    public LabelLambda(int changed, int choice, Object label) {
        this.mode = choice;
        this.label = label;
        this.flags = changed;
    }

    @Override
    public final Object g(Object c1, Object c2) {
        int mode = this.mode;
        r0.o_2 composer = (r0.o_2) c1;
        Integer changeVal = (Integer) c2;

        // Mode 0 needs label to be a String. Any other mode needs a z0.a_2, or the cast throws.
        switch (mode) {
            case 0:
                changeVal.intValue();
                int y = r0.d_2.Y(this.flags | 1);
                Object label = this.label;
                UiHelpers.SectionTitle((String) label, composer, y);
                return D2.r_2.a;
            default:
                changeVal.intValue();
                int y2 = r0.d_2.Y(this.flags | 1);
                Object content = this.label;
                ui.AppUi.AppTheme((z0.a_2) content, composer, y2);
                return D2.r_2.a;
        }
    }
}
