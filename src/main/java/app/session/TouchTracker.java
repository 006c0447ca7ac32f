/*
 * Holds per-touch state: the offset, finger count, drag and fling flags, timing, velocity and
 * mode, along with the pen-state reporter it was given.
 */
package app.session;

public final class TouchTracker {
   public kotlin.Pair offset;
   public int fingerCount;
   public boolean dragging;
   public long lastTime;
   public float velocity;
   public long downTime;
   public final PenStateReporter reporter;
   public boolean flinging;
   public int mode;

   public TouchTracker(PenStateReporter reporter) {
      this.reporter = reporter;
      // Starts far in the past
      this.lastTime = -1000000L;
   }
}
