/*
 * Keeps an integer in a ring buffer supplied by the base type. getValue reads the newest slot, and
 * increment adds a delta to it and stores the sum through the base type's q method. Both hold this
 * object's monitor, so a read cannot overlap an increment.
 */
package app.buffer;

import e3.D_2;
import kotlin.jvm.internal.Intrinsics;

public final class SyncRingBuffer extends e3.u_2 implements D_2 {
   // Reads the most recent entry of the ring buffer
   @Override
   public final Object getValue() {
      Integer latest;
      synchronized (this) {
         Object[] buffer = this.Q;
         Intrinsics.checkNotNull(buffer);
         // The index is one before the end of the stored range, wrapped by masking with length
         // minus one; this only acts as a modulo when the buffer length is a power of two.
         latest = ((Number) buffer[(int) (this.R + (int) (this.o() + this.T - this.R) - 1L) & buffer.length - 1]).intValue();
      }
      return latest;
   }

   public final void increment(int delta) {
      synchronized (this) {
         Object[] buffer = this.Q;
         Intrinsics.checkNotNull(buffer);
         // The read and the write through q happen under the same lock, so two concurrent
         // increments cannot both read the same old value and lose one delta.
         this.q(((Number) buffer[(int) (this.R + (int) (this.o() + this.T - this.R) - 1L) & buffer.length - 1]).intValue() + delta);
      }
   }

   public SyncRingBuffer(int capacity, int extraCapacity, d3.a_2 policy) {
      super(capacity, extraCapacity, policy);
   }
}
