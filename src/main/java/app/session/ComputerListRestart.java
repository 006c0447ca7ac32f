/*
 * Replays a ComputerList composition with the same model and busy flag, setting the low bit of the
 * stored flags before each replay.
 */
package app.session;

import app.ui.UiHelpers;

/**
 * Calls ComputerList again with the captured model and busy flag.
 */
public final class ComputerListRestart implements R2.e_2 {
   public final SessionViewModel model;
   public final boolean busy;
   public final int flags;

   @Override
   public final Object g(Object composer, Object changed) {
      r0.o_2 composerState = (r0.o_2) composer;
      ((Integer) changed).intValue();
      // The low bit is set on every replay before Y adjusts the value.
      int dirty = r0.d_2.Y(this.flags | 1);
      UiHelpers.ComputerList(this.model, this.busy, composerState, dirty);
      return D2.r_2.a;
   }

   public ComputerListRestart(SessionViewModel model, boolean busy, int dirty) {
      this.model = model;
      this.busy = busy;
      this.flags = dirty;
   }
}
