package app.session;

import app.ui.UiHelpers;

public final class LongLambdaContent implements R2.e_2 {
    public final long first;
    public final long second;
    public final z0.a_2 content;
    public final int changed;
    public final int flags;

    /**
     * Holds the arguments for one UiHelpers.SectionCard call. The low bit of changed is set before replaying it.
     */
    public LongLambdaContent(long left, long right, z0.a_2 content, int changed, int flags) {
        this.first = left;
        this.second = right;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object g(Object c1, Object c2) {
        r0.o_2 composer = (r0.o_2) c1;
        ((Number) c2).intValue();
        int y = r0.d_2.Y(this.changed | 1);
        z0.a_2 content = this.content;
        UiHelpers.SectionCard(this.first, this.second, content, composer, y, this.flags);
        return D2.r_2.a;
    }
}
