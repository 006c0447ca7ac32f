// Stands for androidx.activity.FullyDrawnReporter as DrawFrameExecutor reads it: its lock and
// whether the fully-drawn report was made.
package backhandling;

public final class DrawnReporter {
    public final Object lock = new Object();
    public boolean done;
}
