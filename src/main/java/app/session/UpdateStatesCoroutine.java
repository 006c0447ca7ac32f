/*
 * Suspend lambda that writes one boolean outcome into three Compose states. invoke creates a fresh
 * copy through create, which ignores its receiver argument, and runs that copy's body immediately,
 * returning Unit rather than a suspension marker.
 */
package app.session;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.display.ui.DisplayUiUtils;

/**
 * Runs its whole body without suspending. mirrorState always takes enabled, clearedState is
 * always reset, and clearedWhenOffState is reset only when enabled is false.
 */
public final class UpdateStatesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final r0.U_2 mirrorState;
    public final r0.U_2 clearedState;
    public final r0.U_2 clearedWhenOffState;

    public UpdateStatesCoroutine(boolean enabled, r0.U_2 mirrorState,
                                 r0.U_2 clearedState, r0.U_2 clearedWhenOffState, Continuation continuation) {
        // Arity 2 matches the two-argument invoke.
        super(2, continuation);
        this.enabled = enabled;
        this.mirrorState = mirrorState;
        this.clearedState = clearedState;
        this.clearedWhenOffState = clearedWhenOffState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object obj) {
        // The b3.w cast only checks the receiver's type, since create never reads it.
        UpdateStatesCoroutine coroutine = (UpdateStatesCoroutine) create((b3.w) scope, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateStatesCoroutine(this.enabled, this.mirrorState, this.clearedState, this.clearedWhenOffState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs before any write, so if it throws, all three states keep their old values.
        DisplayUiUtils.rethrowIfWrapped(obj);
        this.mirrorState.setValue(Boolean.valueOf(this.enabled));
        this.clearedState.setValue(Boolean.FALSE);
        // With enabled true, mirrorState becomes true, clearedState false and clearedWhenOffState
        // is left alone. With enabled false, all three end up false.
        if (!this.enabled) {
            this.clearedWhenOffState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
