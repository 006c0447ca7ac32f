/*
 * Stores the arguments of one S0.c_2.e call and replays them when g runs. The first argument of g
 * is cast to r0.o_2 and passed on as the composer. The second argument is unboxed but not used,
 * because the stored changed value, with its low bit forced on, is what reaches the call.
 */
package app.session;

import java.util.List;

public final class ButtonContentLambda implements R2.e_2 {

    public final int mode;

    public final Area area;

    public final boolean enabled;

    public final List items;

    public final int selected;

    public final B0.z_2 cache;

    public final R2.c_2 onSelect;

    public final int changed;

    public ButtonContentLambda(Area area, boolean enabled, List items, int selected, B0.z_2 cache, R2.c_2 onSelect, int changed, int mode) {
        this.mode = mode;
        this.area = area;
        this.enabled = enabled;
        this.items = items;
        this.selected = selected;
        this.cache = cache;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object g(Object c1, Object c2) {
        int mode = this.mode;
        r0.o_2 c;

        // The mode 0 branch and the default branch pass the same stored fields in the same order,
        // so mode does not change the call.
        switch (mode) {
            case 0:
                c = (r0.o_2) c1;
                ((Number) c2).intValue();
                {
                    // changed | 1 sets bit 0: a stored 6 becomes 7, and 7 stays 7.
                    int changedValue = r0.d_2.Y(changed | 1);
                    Area area = this.area;
                    boolean enabled = this.enabled;
                    R2.c_2 onSelect = this.onSelect;
                    S0.c_2.e(area, enabled, items, selected, cache, onSelect, c, changedValue);
                    return D2.r_2.a;
                }
            default:
                c = (r0.o_2) c1;
                ((Number) c2).intValue();
                {
                    int changedValue = r0.d_2.Y(changed | 1);
                    Area area = this.area;
                    boolean enabled = this.enabled;
                    R2.c_2 onSelect = this.onSelect;
                    S0.c_2.e(area, enabled, items, selected, cache, onSelect, c, changedValue);
                    return D2.r_2.a;
                }
        }
    }

}
