/*
 * Suspend lambda that, when triggerState is set, consumes that trigger, copies value into
 * valueState and clears clearedState. invoke builds a fresh instance bound to the completion and
 * runs the body at once, without suspending. create copies value and the three holders into that
 * new instance and ignores its receiver argument.
 */
package app.session;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.display.ui.DisplayUiUtils;

public final class ToggleFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean value;
    public final r0.U_2 triggerState;
    public final r0.U_2 valueState;
    public final r0.U_2 clearedState;

    public ToggleFlagCoroutine(boolean value, r0.U_2 triggerState, r0.U_2 valueState,
                               r0.U_2 clearedState, Continuation continuation) {
        // Arity 2 matches the two-argument invoke.
        super(2, continuation);
        this.value = value;
        this.triggerState = triggerState;
        this.valueState = valueState;
        this.clearedState = clearedState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object obj) {
        // Each call works on its own copy, so running it twice reads triggerState afresh each
        // time.
        ToggleFlagCoroutine coroutine = (ToggleFlagCoroutine) create((b3.w) scope, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToggleFlagCoroutine(this.value, this.triggerState, this.valueState, this.clearedState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs before triggerState is read, so if it throws, the trigger stays set and no state
        // changes.
        DisplayUiUtils.rethrowIfWrapped(obj);
        // When the trigger is false, nothing changes. Resetting it first means a later run does
        // nothing until the trigger is set again. valueState then takes value and clearedState
        // goes false.
        if (((Boolean) this.triggerState.getValue()).booleanValue()) {
            this.triggerState.setValue(Boolean.FALSE);
            this.valueState.setValue(Boolean.valueOf(this.value));
            this.clearedState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
