/*
 * Action that runs StreamScreen.resetFlag on flagHolder and then takes one of two paths. In
 * keyboard mode it applies a change through a window controller. Otherwise it moves keyboard focus
 * one step, based on focusState and viewModel.isSystemKeyboard. The controller exists only when a
 * Window is present, and every path returns D2.r_2.a.
 */
package app.session;

import android.view.View;
import android.view.Window;

public final class FocusWindowAction implements R2.a_2 {

    public final Window window;
    public final boolean keyboardMode;
    public final R2.c_2 onAction;
    public final SessionViewModel viewModel;
    public final KeyInputView keyInput;
    public final r0.U_2 flagHolder;
    public final View view;
    public final r0.U_2 focusState;

    public FocusWindowAction(Window window, boolean keyboardMode, R2.c_2 onAction, SessionViewModel viewModel, KeyInputView keyInput, r0.U_2 flagHolder, View view, r0.U_2 focusState) {
        this.window = window;
        this.keyboardMode = keyboardMode;
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.keyInput = keyInput;
        this.flagHolder = flagHolder;
        this.view = view;
        this.focusState = focusState;
    }

    @Override
    public final Object a() {
        // The reset runs on every call, before either branch, keyboard mode included.
        StreamScreen.resetFlag(flagHolder);
        Window window = this.window;
        // With no window, controller stays null, so each controller call below is skipped while
        // the rest of the logic still runs.
        A.w0_2 controller = window != null ? new A.w0_2(window, view) : null;
        // Keyboard mode returns early and leaves focusState, keyInput and onAction untouched.
        if (keyboardMode) {
            if (controller != null) {
                ((S0.c_2) controller.K).O(8);
            }
            return D2.r_2.a;
        }
        // When focusState is already true, this dispatches KeyboardDismissed. Otherwise it focuses
        // keyInput for the system keyboard, or sets focusState so that the next call dismisses.
        if (((Boolean) focusState.getValue()).booleanValue()) {
            KeyboardDismissed action = KeyboardDismissed.INSTANCE;
            onAction.h(action);
        } else {
            boolean systemKeyboard = viewModel.isSystemKeyboard();
            if (systemKeyboard) {
                keyInput.requestFocus();
                if (controller != null) {
                    ((S0.c_2) controller.K).e0(8);
                }
            } else {
                focusState.setValue(Boolean.TRUE);
            }
        }

        return D2.r_2.a;
    }
}
