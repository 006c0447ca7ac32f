/*
 * Supplies one-argument functions chosen by kind. Two of them pull sort keys from a
 * ScrollCaptureCandidate, and the third ignores its value. BY_DEPTH and BY_BOUNDS are the keys
 * ScrollCaptureHelper sorts candidates by.
 */
package app.capture;

import D2.r_2;
import kotlin.jvm.internal.Lambda;

public final class CandidateSelector extends Lambda<Object> implements R2.c_2 {
   public static final CandidateSelector NO_OP = new CandidateSelector(1, 0);
   public static final CandidateSelector BY_DEPTH = new CandidateSelector(1, 1);
   public static final CandidateSelector BY_BOUNDS = new CandidateSelector(1, 2);
   public final int kind;

   public CandidateSelector(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object h(Object value) {
      switch (this.kind) {
      case 0:
         ((Number) value).longValue();
         return r_2.a;
      case 1:
         return ((ScrollCaptureCandidate) value).depth;
      default:
         // Sorts on the result of a() on the viewport bounds, not on the bounds object itself.
         return ((ScrollCaptureCandidate) value).viewportBounds.a();
      }
   }
}
