/*
 * Holds up to three arguments, a change mask and a kind, and replays one of four composable calls
 * with them when g runs. Kinds 0, 1 and 2 pick fixed targets, and any other kind falls to C.k_2.a.
 * The objects in first, second and third must have the types that kind's branch casts to, or a
 * ClassCastException is thrown.
 */
package app.session;

import app.ui.UiHelpers;

/*
 * Recomposition entry for several session composables; kind selects which one
 * is called with the captured arguments.
 */
public final class ComposeRouter implements R2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public ComposeRouter(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerValue, Object changedValue) {
        // The changed argument is only unboxed, which checks that it is an Integer. The call gets
        // the captured changed bits with bit 1 set instead.
        r0.o_2 composer = (r0.o_2) composerValue;
        ((Integer) changedValue).intValue();
        switch (this.kind) {
            case 0:
                C.k_2.c((SessionViewModel) this.first, (Area) this.second, (Zoom) this.third, composer, r0.d_2.Y(this.changed | 1));
                break;
            case 1:
                UiHelpers.StatusBlock((SessionViewModel) this.first, (ConnectError) this.second, (R2.a_2) this.third, composer, r0.d_2.Y(this.changed | 1));
                break;
            case 2:
                UiHelpers.StatusMessage((SessionViewModel) this.first, (String) this.second, (String) this.third, composer, r0.d_2.Y(this.changed | 1));
                break;
            default:
                C.k_2.a((R2.c_2) this.first, (R2.c_2) this.second, (R2.a_2) this.third, composer, r0.d_2.Y(this.changed | 1));
                break;
        }
        return D2.r_2.a;
    }
}
