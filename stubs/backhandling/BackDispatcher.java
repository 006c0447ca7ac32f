// Stands for androidx.activity.OnBackPressedDispatcher as BackCallbackRegistrar uses it: the
// platform invoker, the enabled-callbacks flag and the invoker callback update, handed on to the
// real dispatcher.
package backhandling;

import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedDispatcher;

public final class BackDispatcher {
    public final OnBackPressedDispatcher real;
    public OnBackInvokedDispatcher invoker;
    public boolean hasEnabledCallbacks;

    public BackDispatcher(OnBackPressedDispatcher real) {
        this.real = real;
    }

    /** The real dispatcher registers its invoker callback when it has enabled callbacks. */
    public void updateInvokerCallback(boolean shouldBeRegistered) {
        if (invoker != null) {
            real.setOnBackInvokedDispatcher(invoker);
        }
    }
}
