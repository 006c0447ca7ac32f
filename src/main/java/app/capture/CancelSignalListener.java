/*
 * Responds to an Android cancellation signal in one of two ways, chosen by kind. Kind 0 calls
 * c(null) on an i0_2 target. Any other kind treats the target as an L_2 owner and passes G_2.b to
 * its state's e and f methods.
 */
package app.capture;

import android.os.CancellationSignal;

import app.dispatch.i0_2;

import i0.S_2;

import j1.G_2;

import m0.L_2;

public final class CancelSignalListener implements CancellationSignal.OnCancelListener {
   public final int kind;
   public final Object target;

   @Override
   public final void onCancel() {
      switch (this.kind) {
      case 0:
         ((i0_2) this.target).c(null);
         return;
      default:
         // A null owner makes cancellation do nothing.
         L_2 owner = (L_2) this.target;
         if (owner != null) {
            S_2 state = owner.d;
            if (state != null) {
               state.e(G_2.b);
            }

            // owner.d is read again rather than reused, so the null check sees the field as it
            // stands after e has run.
            state = owner.d;
            if (state != null) {
               state.f(G_2.b);
            }
         }
         return;
      }
   }

   public CancelSignalListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }
}
