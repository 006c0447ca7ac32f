/*
 * Replays one of three composable calls, chosen by kind, with the captured argument, block and
 * flags. Kind 0 draws a trackpad label, kind 1 calls C.k_2.f, and any other kind draws the windows
 * panel.
 */
package app.session;

import app.window.WindowUiKt;

public final class MultiEffectAction implements R2.e_2 {
   public final D2.c_2 block;
   public final int flags;
   public final Object argument;
   public final int kind;

   @Override
   public final Object g(Object composer, Object changed) {
      r0.o_2 composerState = (r0.o_2) composer;
      ((Integer) changed).intValue();
      int updatedFlags;
      switch (this.kind) {
      case 0:
         // Each branch sets the low bit of the stored flags before Y adjusts the value.
         updatedFlags = r0.d_2.Y(this.flags | 1);
         TrackpadKeyboardKt.TrackpadLabel((D0.q_2) this.argument, (R2.c_2) this.block, composerState, updatedFlags);
         return D2.r_2.a;
      case 1:
         updatedFlags = r0.d_2.Y(this.flags | 1);
         // In kind 1, block holds a one-argument callback and argument holds a zero-argument
         // block, which is the reverse of the WindowsPanel branch.
         C.k_2.f((R2.c_2) this.block, (R2.a_2) this.argument, composerState, updatedFlags);
         return D2.r_2.a;
      default:
         updatedFlags = r0.d_2.Y(this.flags | 1);
         WindowUiKt.WindowsPanel((SessionViewModel) this.argument, (R2.a_2) this.block, composerState, updatedFlags);
         return D2.r_2.a;
      }
   }

   /**
    * This constructor always uses kind 1 and stores the callback as block and the composable block
    * as argument.
    */
   public MultiEffectAction(R2.c_2 callback, R2.a_2 composableBlock, int flags) {
      this.kind = 1;
      this.block = callback;
      this.argument = composableBlock;
      this.flags = flags;
   }

   /**
    * The caller chooses kind, so the argument and block must have the types that kind's branch
    * casts them to.
    */
   public MultiEffectAction(Object argument, D2.c_2 block, int flags, int kind) {
      this.kind = kind;
      this.argument = argument;
      this.block = block;
      this.flags = flags;
   }
}
