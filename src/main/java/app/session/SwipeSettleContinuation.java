/*
 * Coroutine body with no suspension point. create makes a fresh copy holding the same reference
 * and counter, g creates one and runs it at once, and invokeSuspend does its work in a single pass
 * and returns Unit.
 */
package app.session;

/**
 * Coroutine body that counts one more pending action whenever the swipe held in swipeRef is not
 * Settled.
 */
public final class SwipeSettleContinuation extends K2.i_2 implements R2.e_2 {

    public final kotlin.jvm.internal.Ref.ObjectRef<Object> swipeRef;

    public final r0.Y_2 pendingAction;

    public SwipeSettleContinuation(kotlin.jvm.internal.Ref.ObjectRef<Object> swipeRef, r0.Y_2 pendingAction, I2.d_2 completion) {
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
        // The first argument must be a b3.w; g always returns Unit, whatever the body does.
        SwipeSettleContinuation swipeSettleContinuation = (SwipeSettleContinuation) create((b3.w) obj, (I2.d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        swipeSettleContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        S0.c_2.h0(obj);

        o0.Z0_2 swipe = (o0.Z0_2) this.swipeRef.element;

        // When swipeRef is still empty, this throws an uninitialized-property error that names
        // swipe instead of continuing with null.
        if (swipe == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("swipe");
            throw null;
        }
        if (swipe.a() != o0.a1_2.Settled) {
            r0.Y_2 state = this.pendingAction;
            // Example: a counter at 2 with a swipe that is not Settled becomes 3. A Settled swipe
            // leaves it at 2.
            state.h(state.g() + 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
