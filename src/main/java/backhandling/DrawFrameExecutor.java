package backhandling;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import app.fenmeren.android.MainActivity;

import common.TaskRunnable;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class DrawFrameExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public Runnable pendingRunnable;
    public boolean drawn;
    public final MainActivity activity;
    // Time after which the draw listener is dropped if nothing is pending.
    public final long deadlineMillis;

    public DrawFrameExecutor(MainActivity mainActivity) {
        this.activity = mainActivity;
        // Fixed at construction to 10 seconds of uptime later.
        this.deadlineMillis = SystemClock.uptimeMillis() + 10000;
    }

    public final void registerDrawListener(View view) {
        // The listener is added at most once while drawn is set.
        if (this.drawn) {
            return;
        }
        this.drawn = true;
        view.getViewTreeObserver().addOnDrawListener(this);
    }

    @Override
    public final void execute(Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, "runnable");
        // Only the latest runnable is kept. A second call before a draw replaces the first.
        this.pendingRunnable = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        if (this.drawn) {
            // invalidate is only allowed on the main thread. Other threads request the draw with
            // postInvalidate.
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        decorView.postOnAnimation(new TaskRunnable(18, this));
    }

    /**
     * Runs the pending runnable once. The listener is removed through a post, because removing an
     * OnDrawListener inside onDraw throws.
     */
    @Override
    public final void onDraw() {
        Runnable runnable = this.pendingRunnable;
        if (runnable != null) {
            runnable.run();
            this.pendingRunnable = null;
            DrawnReporter reporter = (DrawnReporter) this.activity.drawnReporter.getValue();
            boolean done;
            synchronized (reporter.lock) {
                done = reporter.done;
            }
            if (done) {
                this.drawn = false;
                this.activity.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        if (SystemClock.uptimeMillis() > this.deadlineMillis) {
            this.drawn = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
