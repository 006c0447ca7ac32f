package app.session;

import java.util.HashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class GestureState {
   public final boolean reversed;
   public HashMap pointers;
   public Map pointerMap;
   public final long startTime;
   public long endTime;
   public int count;
   public boolean locked;
   public float zoomStart;
   public float panX;
   public boolean active;
   public Integer pointerCount;
   public float radius;
   public float spread;
   public long lastEventTime;
   public TrackpadGesture phase;
   public OffsetVector center;
   public OffsetVector origin;
   public long deadline;
   public OffsetVector focus;
   public OffsetVector anchor;

   /**
    * The start time goes into startTime and is also the first deadline.
    */
   public GestureState(long startTime, long endTime, boolean reversed, HashMap pointers, HashMap pointerMap) {
      this.startTime = startTime;
      this.endTime = endTime;
      this.reversed = reversed;
      this.pointers = pointers;
      this.pointerMap = pointerMap;
      // Count taken once here; later changes to pointers leave it unchanged.
      this.count = pointers.size();
      // Every gesture starts undecided, with both centroids and the anchor at the origin.
      this.phase = TrackpadGesture.UNDECIDED;
      this.center = new OffsetVector(0.0F, 0.0F);
      this.origin = new OffsetVector(0.0F, 0.0F);
      this.deadline = startTime;
      this.focus = (OffsetVector) CollectionsKt.first((Iterable) this.pointers.values());
      this.anchor = new OffsetVector(0.0F, 0.0F);
   }
}
