/*
 * Re-runs one of four sections for a SessionViewModel through g, chosen by kind. Kind 0 runs the
 * privacy section, 1 the update section, 2 the debug section, and any other value the stream
 * screen. Each branch casts prev to r0.o_2 and unboxes next as an Integer, which fails if next is
 * null or not an Integer. It then passes owner along with the adjusted flags.
 */
package app.session;

import app.ui.UiHelpers;

public final class SectionRestartLambdas implements R2.e_2 {
    public final int kind;
    public final SessionViewModel owner;
    public final int flags;

    /**
     * Takes kind as the last argument, although it is stored first.
     */
    public SectionRestartLambdas(SessionViewModel owner, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.flags = flags;
    }

    @Override
    public final Object g(Object prev, Object next) {
        Object result;
        switch (kind) {
            case 2 -> {
                r0.o_2 c = (r0.o_2) prev;
                ((Integer) next).intValue();
                // The flags get bit 0 set first; for example, flags 4 become 5 before r0.d_2.Y.
                int changed = r0.d_2.Y(flags | 1);
                UiHelpers.DebugSection(owner, c, changed);
                result = D2.r_2.a;
            }
            case 1 -> {
                r0.o_2 c = (r0.o_2) prev;
                ((Integer) next).intValue();
                int changed = r0.d_2.Y(flags | 1);
                UiHelpers.UpdateSection(owner, c, changed);
                result = D2.r_2.a;
            }
            case 0 -> {
                r0.o_2 c = (r0.o_2) prev;
                ((Integer) next).intValue();
                int changed = r0.d_2.Y(flags | 1);
                UiHelpers.PrivacySection(owner, c, changed);
                result = D2.r_2.a;
            }
            default -> {
                r0.o_2 c = (r0.o_2) prev;
                ((Integer) next).intValue();
                int changed = r0.d_2.Y(flags | 1);
                StreamScreen.StreamScreen(owner, c, changed);
                result = D2.r_2.a;
            }
        }
        return result;
    }
}
