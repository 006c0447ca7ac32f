package app.session;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import uniffi.duoclient.WindowInfo;

/**
 * Two actions of the windows panel. Kind 12 is the card menu's "Close": the menu folds and the card
 * gets one more pending action (SwipeActionEffect closes the window). Kind 13 is a tap on a card:
 * the window goes to the panel's action.
 */
public final class WindowCardActions implements R2.a_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public WindowCardActions(MutableState<Object> menuShown, int kind, r0.Y_2 pendingAction) {
        this.kind = kind;
        this.target = menuShown;
        this.argument = pendingAction;
    }

    public WindowCardActions(Function1 onWindow, int kind, WindowInfo window) {
        this.kind = kind;
        this.target = onWindow;
        this.argument = window;
    }

    @Override
    public final Object a() {
        if (this.kind == 12) {
            ((MutableState<Object>) this.target).setValue(Boolean.FALSE);
            r0.Y_2 pending = (r0.Y_2) this.argument;
            pending.h(pending.g() + 1);
        } else {
            ((Function1) this.target).invoke(this.argument);
        }
        return D2.r_2.a;
    }
}
