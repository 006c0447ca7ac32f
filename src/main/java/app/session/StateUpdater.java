/*
 * Single-argument callback bound to one state holder, with kind picking the action. Kinds 0 and 2
 * ignore the argument and call a() on the value held in state. Kinds 1, 3 and 4 store the
 * argument, and any other kind stores false. Every branch returns D2.r_2.a.
 */
package app.session;


/*
 * Callbacks that act on a captured state holder; kind selects whether the held
 * action is run or a new value is written.
 */
public final class StateUpdater implements R2.c_2 {
    public final int kind;
    public final r0.U_2 state;

    public StateUpdater(r0.U_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        D2.r_2 unit = D2.r_2.a;
        r0.U_2 valueHolder = this.state;
        switch (this.kind) {
            case 0: {
                // The argument is only cast, so a value of another type throws ClassCastException;
                // it is otherwise unused.
                J0.c_2 offset = (J0.c_2) obj;
                ((R2.a_2) valueHolder.getValue()).a();
                return unit;
            }
            case 1: {
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                valueHolder.setValue(str);
                return unit;
            }
            case 2: {
                J0.c_2 offset = (J0.c_2) obj;
                ((R2.a_2) valueHolder.getValue()).a();
                return unit;
            }
            case 3: {
                y.k_2 value = (y.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
                valueHolder.setValue(value);
                return unit;
            }
            case 4: {
                long packed = ((v1.o_2) obj).a;
                // The packed long is wrapped in a new v1.o_2 rather than storing the received
                // object.
                valueHolder.setValue(new v1.o_2(packed));
                return unit;
            }
            default: {
                J0.c_2 offset = (J0.c_2) obj;
                valueHolder.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
