package backhandling;

import android.window.OnBackInvokedDispatcher;

import app.fenmeren.android.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class BackCallbackRegistrar implements androidx.lifecycle.r_2 {
    public final BackDispatcher callbackOwner;
    public final MainActivity activity;

    public BackCallbackRegistrar(BackDispatcher backDispatcher, MainActivity mainActivity) {
        this.callbackOwner = backDispatcher;
        this.activity = mainActivity;
    }

    @Override
    public final void f(androidx.lifecycle.t_2 owner, androidx.lifecycle.n_2 event) {
        BackDispatcher backDispatcher = this.callbackOwner;
        MainActivity mainActivity = this.activity;
        if (event == androidx.lifecycle.n_2.ON_CREATE) {
            OnBackInvokedDispatcher invoker = BackDispatcherProvider.INSTANCE.getBackDispatcher(mainActivity);
            Intrinsics.checkNotNullParameter(invoker, "invoker");
            backDispatcher.invoker = invoker;
            // Re-applies the callback state held before ON_CREATE, so callbacks enabled earlier
            // take effect once the dispatcher exists.
            backDispatcher.updateInvokerCallback(backDispatcher.hasEnabledCallbacks);
        }
    }
}
