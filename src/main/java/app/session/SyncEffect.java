/*
 * Coroutine lambda over a ContextProvider receiver that captures a view model, a callback and a
 * state value. create copies these three into a new instance for each continuation. g creates one
 * such instance and runs its body at once.
 */
package app.session;

import app.display.ui.DisplayUiUtils;
import app.dispatch.ContextProvider;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine body that sends KeyboardDismissed to callback only when the view model uses the system
 * keyboard and the flag read from state is set. It never suspends.
 */
public final class SyncEffect extends K2.SuspendLambda implements R2.e_2 {
    public final r0.U_2 state;

    public final SessionViewModel client;

    public final R2.c_2 callback;

    public SyncEffect(SessionViewModel vm, R2.c_2 callback, r0.U_2 state, I2.Continuation continuation) {
        super(2, continuation);
        this.client = vm;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final I2.Continuation create(Object obj, I2.Continuation continuation) {
        return new SyncEffect(this.client, this.callback, this.state, continuation);
    }

    @Override
    public final Object g(Object x0, Object x1) {
        SyncEffect syncEffect = (SyncEffect) create((ContextProvider) x0, (I2.Continuation) x1);
        Unit unit = Unit.INSTANCE;
        // The body's result is discarded, and g returns Unit whether or not the callback fired.
        syncEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DisplayUiUtils.rethrowIfWrapped(obj);
        // The && short-circuits, so readFlag reads state only when isSystemKeyboard is true.
        if (client.isSystemKeyboard() && StreamScreen.readFlag(state)) {
            callback.h(KeyboardDismissed.INSTANCE);
        }
        return Unit.INSTANCE;
    }

}
