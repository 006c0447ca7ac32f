package app.session;

import app.ui.UiHelpers;

/**
 * Calls ComputerList again with the captured content and visibility.
 */
public final class ComputerListRestart implements R2.e_2 {
   public final SessionViewModel content;
   public final boolean visible;
   public final int flags;

   @Override
   public final Object g(Object composer, Object changed) {
      r0.o_2 composerState = (r0.o_2) composer;
      ((Integer) changed).intValue();
      // Bit 0 is set on the saved flags before they pass through Y.
      int dirty = r0.d_2.Y(this.flags | 1);
      UiHelpers.ComputerList(this.content, this.visible, composerState, dirty);
      return D2.r_2.a;
   }

   public ComputerListRestart(SessionViewModel content, boolean visible, int dirty) {
      this.content = content;
      this.visible = visible;
      this.flags = dirty;
   }
}
