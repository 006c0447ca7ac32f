package app.session;

import java.util.HashMap;
import java.util.Map;

public final class GestureState {
   public final boolean success;
   public HashMap windows;
   public Map monitors;
   public final long predictor;
   public long syncer;
   public int renderer;
   public boolean moved;
   public float startSpan;
   public float lastSpan;
   public boolean scrolling;
   public Integer activePointerId;
   public float velocityX;
   public float velocityY;
   public long lastMoveTime;
   public GestureDecision decision;
   public OffsetVector startCentroid;
   public OffsetVector lastCentroid;
   public long lastUpdateTime;
   public OffsetVector anchor;
   public OffsetVector pending;

   /**
    * The start time goes into predictor and is also the first lastUpdateTime.
    */
   public GestureState(long predictor, long syncer, boolean success, HashMap windows, HashMap monitors) {
      this.predictor = predictor;
      this.syncer = syncer;
      this.success = success;
      this.windows = windows;
      this.monitors = monitors;
      // Count taken once here; later changes to windows leave it unchanged.
      this.renderer = windows.size();
      // Every gesture starts undecided, with both centroids and the pending offset at the origin.
      this.decision = GestureDecision.UNDECIDED;
      this.startCentroid = new OffsetVector(0.0F, 0.0F);
      this.lastCentroid = new OffsetVector(0.0F, 0.0F);
      this.lastUpdateTime = predictor;
      this.anchor = (OffsetVector) E2.l_2.e0((Iterable) this.windows.values());
      this.pending = new OffsetVector(0.0F, 0.0F);
   }
}
