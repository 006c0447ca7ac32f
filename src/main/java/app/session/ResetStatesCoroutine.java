/*
 * Suspend lambda that resets a group of Compose states in one step without ever suspending. invoke
 * builds a fresh instance bound to the given completion and runs its body at once, and create
 * copies the view model and the four state holders into that instance. The body clears three flags
 * and the view model's hover flag, then sets activatedState to true.
 */
package app.session;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.display.ui.DisplayUiUtils;

public final class ResetStatesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionViewModel viewModel;
    public final r0.U_2 firstClearedState;
    public final r0.U_2 secondClearedState;
    public final r0.U_2 thirdClearedState;
    public final r0.U_2 activatedState;

    public ResetStatesCoroutine(SessionViewModel sessionViewModel, r0.U_2 valueHolder, r0.U_2 valueHolder2,
            r0.U_2 valueHolder3, r0.U_2 valueHolder4, Continuation continuation) {
        // Arity 2 matches the two-argument invoke.
        super(2, continuation);
        this.viewModel = sessionViewModel;
        this.firstClearedState = valueHolder;
        this.secondClearedState = valueHolder2;
        this.thirdClearedState = valueHolder3;
        this.activatedState = valueHolder4;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create ignores the receiver it is given, so the b3.w cast only checks its type, and each
        // call works on an independent copy.
        ResetStatesCoroutine coroutine = (ResetStatesCoroutine) create((b3.w) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj,
            Continuation continuation) {
        return new ResetStatesCoroutine(this.viewModel, this.firstClearedState, this.secondClearedState, this.thirdClearedState, this.activatedState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs before any state is touched, so if it throws, no flag changes.
        DisplayUiUtils.rethrowIfWrapped(result);
        this.firstClearedState.setValue(Boolean.FALSE);
        this.secondClearedState.setValue(Boolean.FALSE);
        this.thirdClearedState.setValue(Boolean.FALSE);
        this.viewModel.inputHandler.hoverState.setValue(Boolean.FALSE);
        // Set last, after all four clears.
        this.activatedState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
