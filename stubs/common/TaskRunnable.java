// Stands for a merged group of library Runnable lambdas. Kind 18 is ReportFullyDrawnExecutor's
// postOnAnimation block: run the pending runnable once and drop it.
package common;

import backhandling.DrawFrameExecutor;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 18:
                DrawFrameExecutor executor = (DrawFrameExecutor) target;
                Runnable pending = executor.pendingRunnable;
                if (pending != null) {
                    pending.run();
                    executor.pendingRunnable = null;
                }
                return;
            default:
                throw new IllegalStateException("unknown task kind " + kind);
        }
    }
}
