package app.session;

import android.view.View;
import android.view.ViewTreeObserver;

public final class FocusChangeListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final View view;
    public final SessionViewModel owner;

    public FocusChangeListener(View view, SessionViewModel viewModel) {
        this.view = view;
        this.owner = viewModel;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        // Focus is requested before pointer capture, because Android grants capture only to a
        // focused view. Losing focus notifies inputHandler.
        if (hasFocus) {
            View v = this.view;
            v.requestFocus();
            v.requestPointerCapture();
        } else {
            SessionViewModel owner = this.owner;
            owner.inputHandler.onFocusLost();
        }
    }
}
