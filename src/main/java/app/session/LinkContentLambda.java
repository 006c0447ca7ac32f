/*
 * Content callback whose mode chooses between two bodies. Mode 0 shows text naming the link in
 * ColorPalette.success. Any other value shows a control labelled PairingLabels.keepItLabel. value
 * is read as a String in mode 0 and as an r0.U_2 otherwise.
 */
package app.session;

public final class LinkContentLambda implements R2.e_2 {
    public final int mode;
    public final Object value;

    public LinkContentLambda(int switcher, Object stateHolder) {
        this.mode = switcher;
        this.value = stateHolder;
    }

    @Override
    public final Object g(Object c1, Object c2) {
        int mode = this.mode;
        r0.o_2 composer = (r0.o_2) c1;
        int flags = ((Number) c2).intValue();

        switch (mode) {
            case 0:
                // When the low two bits of flags equal 2 and composer.C() is true, composer.Q()
                // runs instead of the body. Flags of 2 or 6 qualify; flags of 3 do not.
                if ((flags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    String name = (String) this.value;
                    o0.h1_2.b("Link for " + name, null, ColorPalette.success, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return D2.r_2.a;
            default:
                if ((flags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(-336314053);
                    // A new StateAction is built and handed to g0 only when composer.L() returns
                    // r0.l_2.a. Otherwise the object that L returned is used as the action.
                    Object v = composer.L();
                    if (v == r0.l_2.a) {
                        Object st = this.value;
                        v = new StateAction((r0.U_2) st, 8);
                        composer.g0(v);
                    }
                    R2.a_2 action = (R2.a_2) v;
                    composer.p(false);
                    o0.s0_2.e(action, null, false, null, null, null, null, null, null, PairingLabels.keepItLabel, composer, 805306374);
                }
                return D2.r_2.a;
        }
    }
}
