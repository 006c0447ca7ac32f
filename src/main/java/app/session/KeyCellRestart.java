/*
 * Stores the nine constructor values in fields, and g replays seven of them into
 * TrackpadKeyboardKt.KeyCell with the composer it receives, then returns D2.r_2.a. The changed
 * argument is unboxed and otherwise ignored, and kind only selects a switch branch.
 */
package app.session;

/**
 * Keeps every argument so KeyCell can be called again later with the same values.
 */
public final class KeyCellRestart implements R2.e_2 {
   public final int kind;
   public final DeskKey key;
   public final KeyState keyState;
   public final R2.c_2 onPress;
   public final R2.c_2 onRelease;
   public final R2.c_2 onRepeat;
   public final boolean repeatKeys;
   public final R2.h_2 onSwipe;
   public final int flags;

   /**
    * Argument order differs from field order: kind comes last among the parameters but is stored
    * first, and flags is the mask that g later adjusts and passes on.
    */
   public KeyCellRestart(DeskKey key, KeyState keyState, R2.c_2 onPress, R2.c_2 onRelease, R2.c_2 onRepeat, boolean repeatKeys, R2.h_2 onSwipe, int flags, int kind) {
      this.kind = kind;
      this.key = key;
      this.keyState = keyState;
      this.onPress = onPress;
      this.onRelease = onRelease;
      this.onRepeat = onRepeat;
      this.repeatKeys = repeatKeys;
      this.onSwipe = onSwipe;
      this.flags = flags;
   }

   @Override
   public final Object g(Object composer, Object changed) {
      r0.o_2 composerState;
      int updatedFlags;
      // Both kinds make the same call.
      switch (this.kind) {
      case 0:
         // Casting composer and unboxing changed throw ClassCastException on other types, and a
         // null changed throws NullPointerException; the unboxed value itself is discarded.
         composerState = (r0.o_2) composer;
         ((Integer) changed).intValue();
         // Bit 0 is set on the saved flags before they pass through Y.
         updatedFlags = r0.d_2.Y(this.flags | 1);
         TrackpadKeyboardKt.KeyCell(this.key, this.keyState, this.onPress, this.onRelease, this.onRepeat, this.repeatKeys, this.onSwipe, composerState, updatedFlags);
         return D2.r_2.a;
      default:
         composerState = (r0.o_2) composer;
         ((Integer) changed).intValue();
         updatedFlags = r0.d_2.Y(this.flags | 1);
         TrackpadKeyboardKt.KeyCell(this.key, this.keyState, this.onPress, this.onRelease, this.onRepeat, this.repeatKeys, this.onSwipe, composerState, updatedFlags);
         return D2.r_2.a;
      }
   }
}
