package app.session;

/**
 * Coroutine body that counts one more pending action whenever the swipe held in swipeRef is not
 * Settled.
 */
public final class SwipeSettleContinuation extends K2.i_2 implements R2.e_2 {

    public final S2.u_2 swipeRef;

    public final r0.Y_2 pendingAction;

    public SwipeSettleContinuation(S2.u_2 swipeRef, r0.Y_2 pendingAction, I2.d_2 completion) {
        super(2, completion);
        this.swipeRef = swipeRef;
        this.pendingAction = pendingAction;
    }

    @Override
    public final I2.d_2 create(Object obj, I2.d_2 completion) {
        return new SwipeSettleContinuation(this.swipeRef, this.pendingAction, completion);
    }

    @Override // R2.e_2

    public final Object g(Object obj, Object obj2) {
        // Runs the body directly and returns Unit, never the suspended marker.
        SwipeSettleContinuation swipeSettleContinuation = (SwipeSettleContinuation) create((b3.w) obj, (I2.d_2) obj2);
        D2.Unit unit = D2.Unit.a;
        swipeSettleContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        J2.CoroutineSingletons coroutineSingletons = J2.CoroutineSingletons.COROUTINE_SUSPENDED;
        S0.c_2.h0(obj);

        o0.Z0_2 swipe = (o0.Z0_2) this.swipeRef.J;

        if (swipe == null) {
            // swipeRef must be set before this runs. An unset value fails here.
            S2.Intrinsics.h("swipe");
            throw null;
        }
        if (swipe.a() != o0.a1_2.Settled) {
            r0.Y_2 state = this.pendingAction;
            state.h(state.g() + 1);
        }
        return D2.Unit.a;
    }
}
