/*
 * Replays one UiHelpers.SectionCard call with the background, border, content and flags it was
 * built with, on the composer it is given. The second argument is read as a number, but its value
 * is not used.
 */
package app.session;

import app.ui.UiHelpers;

public final class SectionCardRestart implements R2.e_2 {
    public final long background;
    public final long border;
    public final z0.a_2 content;
    public final int changed;
    public final int flags;

    /**
     * Holds the arguments for one UiHelpers.SectionCard call. The low bit of changed is set before replaying it.
     */
    public SectionCardRestart(long background, long border, z0.a_2 content, int changed, int flags) {
        this.background = background;
        this.border = border;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object g(Object c1, Object c2) {
        r0.o_2 composer = (r0.o_2) c1;
        ((Number) c2).intValue();
        // Setting bit 0 keeps every other bit of changed, so 6 becomes 7 and 7 stays 7; flags is
        // passed on unchanged.
        int y = r0.d_2.Y(this.changed | 1);
        UiHelpers.SectionCard(this.background, this.border, this.content, composer, y, this.flags);
        return D2.r_2.a;
    }
}
