/*
 * Adapts a t0.d_2 collection into a one-argument callback. Each ScrollCaptureCandidate passed to h
 * is handed to the delegate's b method, and h returns the shared unit value. ScrollCaptureHelper
 * passes this wrapper to the semantics walk, which fills its candidate list. Equality and hashing
 * follow the delegate.
 */
package app.capture;

import D2.r_2;

import S2.v_2;
import S2.w;

import java.io.Serializable;

public final class CallbackWrapper implements R2.c_2, S2.g_2, Serializable {
   public final t0.d_2 delegate;

   @Override
   public final int b() {
      return 1;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CallbackWrapper)) {
         return false;
      } else {
         // The second term compares a class with itself, so whether two wrappers are equal depends
         // only on their delegates.
         return this.delegate.equals(((CallbackWrapper) other).delegate) && t0.d_2.class.equals(t0.d_2.class);
      }
   }

   @Override
   public final Object h(Object candidate) {
      this.delegate.b((ScrollCaptureCandidate) candidate);
      return r_2.a;
   }

   @Override
   public final int hashCode() {
      int result = this.delegate.hashCode() * 31;
      // Mixes the delegate's hash with fixed constants, so wrappers with equal delegates get equal
      // hashes, as equals requires.
      return (((((t0.d_2.class.hashCode() + result) * 31 + 96417) * 31 + 1636195860) * 31 + 1237) * 31 + 1) * 31 + 4;
   }

   @Override
   public final String toString() {
      v_2.a.getClass();
      return w.a(this);
   }

   public CallbackWrapper(t0.d_2 delegate) {
      this.delegate = delegate;
   }
}
