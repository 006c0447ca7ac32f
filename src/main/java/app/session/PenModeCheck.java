package app.session;

import android.os.SystemClock;

/**
 * The trackpad's "pen mode" question (GestureHandler.stopAction, installed by ScreenActions kind
 * 5): true while the host takes pen input and the pen was used within the time palm rejection
 * still guards against (120 s, as in TouchPointerHandler). Then a two-finger tap undoes and a
 * three-finger tap redoes instead of clicking.
 */
public final class PenModeCheck implements R2.a_2 {
    public final SessionViewModel viewModel;
    public final int kind;
    public final PalmRejection penTracker;

    public PenModeCheck(SessionViewModel viewModel, int kind, PalmRejection penTracker) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.penTracker = penTracker;
    }

    @Override
    public final Object a() {
        return viewModel.supportsPen() && SystemClock.uptimeMillis() - penTracker.lastPenTime <= 120000L;
    }
}
