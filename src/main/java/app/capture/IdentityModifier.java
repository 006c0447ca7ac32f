/*
 * A modifier element with no behaviour of its own. Folding applies the operation once to this
 * element, r reports 0.0F, and the key and context lookups are passed to static helpers in S0.c_2.
 */
package app.capture;

import D0.s_2;

public final class IdentityModifier implements s_2 {
   public static final IdentityModifier INSTANCE = new IdentityModifier();

   @Override
   public final Object p(Object initial, R2.e_2 operation) {
      // The fold visits only this element, so the result is a single application of operation to
      // initial.
      return operation.g(initial, this);
   }

   @Override
   public final I2.g_2 s(I2.h_2 key) {
      return S0.c_2.G(this, key);
   }

   @Override
   public final I2.i_2 k(I2.i_2 context) {
      return S0.c_2.X(this, context);
   }

   @Override
   public final float r() {
      return 0.0F;
   }

   @Override
   public final I2.i_2 f(I2.h_2 key) {
      return S0.c_2.W(this, key);
   }
}
