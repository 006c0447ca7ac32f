package app.session;

/**
 * A fling in progress: its velocity, the time of its last frame, and whether a scroll phase was
 * sent yet (false until set).
 */
public final class FlingState {
   public long timestamp;
   public boolean scrolling;
   public float x;
   public float y;

   public FlingState() {
      super();
   }
}
