/*
 * Reapplies the virtual-display setting when the session supports it. resizeCount is cleared, and
 * if virtual display is enabled and a ClientSession exists, the session is told to turn it on.
 * Without support, nothing is changed.
 */
package app.session;

import app.dispatch.ContextProvider;
import app.display.ui.DisplayUiUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import uniffi.duoclient.ClientSession;

public final class VirtualDisplayReset extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionViewModel session;

    public VirtualDisplayReset(SessionViewModel sessionViewModel, Continuation continuation) {
        super(2, continuation);
        this.session = sessionViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new VirtualDisplayReset(this.session, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke creates a new instance and runs the body to completion right away, returning Unit
        // whatever the body produced.
        VirtualDisplayReset reset = (VirtualDisplayReset) create((ContextProvider) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        reset.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DisplayUiUtils.rethrowIfWrapped(obj);
        SessionViewModel sessionViewModel = this.session;
        if (sessionViewModel.supportsVirtualDisplay()) {
            // resizeCount is set to null whenever support is present, even when virtual display is
            // off or no session is open.
            sessionViewModel.resizeCount.setValue(null);
            if (sessionViewModel.isVirtualDisplay()) {
                ClientSession clientSession = sessionViewModel.session;
                // A null session skips the call without error, after resizeCount has already been
                // reset.
                if (clientSession != null) {
                    clientSession.setVirtualDisplay(true);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
