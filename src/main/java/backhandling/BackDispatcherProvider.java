package backhandling;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

import runtime.Intrinsics;

public final class BackDispatcherProvider {
    public static final BackDispatcherProvider INSTANCE = new BackDispatcherProvider();

    /**
     * getOnBackInvokedDispatcher exists from API 33. Callers must be on that level or higher.
     */
    public final OnBackInvokedDispatcher getBackDispatcher(Activity activity) {
        Intrinsics.e("activity", activity);
        OnBackInvokedDispatcher onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
        Intrinsics.d("activity.getOnBackInvokedDispatcher()", onBackInvokedDispatcher);
        return onBackInvokedDispatcher;
    }
}
