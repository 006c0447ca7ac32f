/*
 * Forwards a MotionEvent to a delegate and reports it as handled.
 */
package app.session;

import android.view.MotionEvent;
import kotlin.jvm.internal.Intrinsics;

public final class MotionEventForwarder implements R2.c_2 {
   public final int kind;
   public final R2.c_2 delegate;

   @Override
   public final Object h(Object event) {
      // The cast throws if the value is not a MotionEvent.
      MotionEvent motionEvent = (MotionEvent) event;
      // Both branches do the same thing, so kind does not change the behaviour.
      switch (this.kind) {
      case 0:
         // A null event throws here, before the delegate is called.
         Intrinsics.checkNotNullParameter(motionEvent, "event");
         this.delegate.h(motionEvent);
         // The result is TRUE whatever the delegate returns.
         return Boolean.TRUE;
      default:
         Intrinsics.checkNotNullParameter(motionEvent, "event");
         this.delegate.h(motionEvent);
         return Boolean.TRUE;
      }
   }

   public MotionEventForwarder(int kind, R2.c_2 delegate) {
      this.kind = kind;
      this.delegate = delegate;
   }
}
