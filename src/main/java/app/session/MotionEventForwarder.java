package app.session;

import android.view.MotionEvent;

/**
 * Forwards a MotionEvent to the delegate unchanged.
 */
public final class MotionEventForwarder implements R2.c_2 {
   public final int kind;
   public final R2.c_2 delegate;

   @Override
   public final Object h(Object event) {
      MotionEvent motionEvent = (MotionEvent) event;
      switch (this.kind) {
      case 0:
         S2.j_2.e("event", motionEvent);
         this.delegate.h(motionEvent);
         // Returns true for every event, whatever the delegate did.
         return Boolean.TRUE;
      default:
         S2.j_2.e("event", motionEvent);
         this.delegate.h(motionEvent);
         return Boolean.TRUE;
      }
   }

   public MotionEventForwarder(int kind, R2.c_2 delegate) {
      this.kind = kind;
      this.delegate = delegate;
   }
}
