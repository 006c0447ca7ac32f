/*
 * Replays a composable with the stored flags: kind 0 draws the app logo and any other kind draws
 * the loading indicator.
 */
package app.session;

import app.ui.UiHelpers;

public final class PairEffectAction implements R2.e_2 {
   public final int kind;
   public final int flags;

   @Override
   public final Object g(Object composer, Object changed) {
      r0.o_2 composerState = (r0.o_2) composer;
      ((Integer) changed).intValue();
      switch (this.kind) {
      case 0:
         // The low bit of the flags is set before Y, as in each branch.
         UiHelpers.AppLogo(r0.d_2.Y(this.flags | 1), composerState);
         return D2.r_2.a;
      default:
         UiHelpers.LoadingIndicator(r0.d_2.Y(this.flags | 1), composerState);
         return D2.r_2.a;
      }
   }

   public PairEffectAction(int flags, int kind) {
      this.kind = kind;
      this.flags = flags;
   }
}
