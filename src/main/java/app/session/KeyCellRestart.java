package app.session;

/**
 * Keeps every argument so KeyCell can be called again later with the same values.
 */
public final class KeyCellRestart implements R2.e_2 {
   public final int kind;
   public final DeskKey scope;
   public final KeyState settings;
   public final R2.c_2 onStart;
   public final R2.c_2 onStop;
   public final R2.c_2 onTick;
   public final boolean enabled;
   public final R2.h_2 onError;
   public final int flags;

   public KeyCellRestart(DeskKey scope, KeyState settings, R2.c_2 onStart, R2.c_2 onStop, R2.c_2 onTick, boolean enabled, R2.h_2 onError, int flags, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.settings = settings;
      this.onStart = onStart;
      this.onStop = onStop;
      this.onTick = onTick;
      this.enabled = enabled;
      this.onError = onError;
      this.flags = flags;
   }

   @Override
   public final Object g(Object composer, Object changed) {
      r0.o_2 composerState;
      int updatedFlags;
      // Both kinds make the same call.
      switch (this.kind) {
      case 0:
         composerState = (r0.o_2) composer;
         ((Integer) changed).intValue();
         // Bit 0 is set on the saved flags before they pass through Y.
         updatedFlags = r0.d_2.Y(this.flags | 1);
         TrackpadKeyboardKt.KeyCell(this.scope, this.settings, this.onStart, this.onStop, this.onTick, this.enabled, this.onError, composerState, updatedFlags);
         return D2.r_2.a;
      default:
         composerState = (r0.o_2) composer;
         ((Integer) changed).intValue();
         updatedFlags = r0.d_2.Y(this.flags | 1);
         TrackpadKeyboardKt.KeyCell(this.scope, this.settings, this.onStart, this.onStop, this.onTick, this.enabled, this.onError, composerState, updatedFlags);
         return D2.r_2.a;
      }
   }
}
