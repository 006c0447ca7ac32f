package backhandling;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.T_2;

import app.fenmeren.android.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import registry.SavedStateStore;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class ActivityLifecycleObserver implements androidx.lifecycle.r_2 {
    public final int kind;
    public final Object target;

    public ActivityLifecycleObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void f(androidx.lifecycle.t_2 owner, androidx.lifecycle.n_2 event) {
        // Kind 0 is a MainActivity stop hook, kind 1 a MainActivity destroy hook, and any other
        // kind a SavedStateStore.
        switch (this.kind) {
            case 0:
                Activity activity = (MainActivity) this.target;
                if (event == androidx.lifecycle.n_2.ON_STOP) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // peekDecorView does not create a decor view. A window without one has no
                        // input to cancel.
                        View peekDecorView = window.peekDecorView();
                        if (peekDecorView != null) {
                            peekDecorView.cancelPendingInputEvents();
                            break;
                        }
                    } else {
                        break;
                    }
                }
                break;
            case 1:
                MainActivity mainActivity = (MainActivity) this.target;
                if (event == androidx.lifecycle.n_2.ON_DESTROY) {
                    // The context is cleared on every destroy, including a configuration change.
                    mainActivity.contextHelper.context = null;
                    // View models survive a configuration change, so they are only cleared otherwise.
                    if (!mainActivity.isChangingConfigurations()) {
                        LinkedHashMap models = mainActivity.f().a;
                        // Each model's b() runs before the map is emptied.
                        for (T_2 model : (Collection<T_2>) models.values()) {
                            model.b();
                        }
                        models.clear();
                    }
                    DrawFrameExecutor drawFrameExecutor = mainActivity.drawnExecutor;
                    // Removes both the posted callback and the draw listener, so nothing fires on
                    // a destroyed activity.
                    drawFrameExecutor.activity.getWindow().getDecorView().removeCallbacks(drawFrameExecutor);
                    drawFrameExecutor.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawFrameExecutor);
                    break;
                }
                break;
            default:
                SavedStateStore stateStore = (SavedStateStore) this.target;
                Intrinsics.checkNotNullParameter(stateStore, "this$0");
                if (event == androidx.lifecycle.n_2.ON_START) {
                    // The store is active only from ON_START until ON_STOP.
                    stateStore.active = true;
                    break;
                } else if (event == androidx.lifecycle.n_2.ON_STOP) {
                    stateStore.active = false;
                    break;
                }
                break;
        }
    }
}
