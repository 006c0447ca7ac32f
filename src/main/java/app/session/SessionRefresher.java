/*
 * A suspend lambda whose only work is to call applyDataSaver on the SessionViewModel it captured.
 */
package app.session;

import app.dispatch.ContextProvider;
import app.display.ui.DisplayUiUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SessionRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionViewModel session;

    public SessionRefresher(SessionViewModel sessionViewModel, Continuation continuation) {
        super(2, continuation);
        this.session = sessionViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SessionRefresher(this.session, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke makes a new instance per call and runs it at once, returning Unit. obj must be a
        // ContextProvider or the cast throws, though its value is not used.
        SessionRefresher refresher = (SessionRefresher) create((ContextProvider) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refresher.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes to DisplayUiUtils.rethrowIfWrapped before applyDataSaver runs;
        // when called through invoke, that value is always Unit.
        DisplayUiUtils.rethrowIfWrapped(obj);
        this.session.applyDataSaver();
        return Unit.INSTANCE;
    }
}
