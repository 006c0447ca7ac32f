/*
 * Adapts a three-argument function held in a state holder. Kinds 0 and 1 return the Pair that it
 * produces, and any other kind discards the result.
 */
package app.session;

public final class ZoomLambdaWrapper implements R2.f {
   public final r0.U_2 stateHolder;
   public final int kind;

   @Override
   public final Object f(Object p1, Object p2, Object p3) {
      switch (this.kind) {
      case 0: {
         Float offsetX = (Float) p1;
         Float offsetY = (Float) p2;
         Boolean isTouch = (Boolean) p3;
         // The holder's value is read on each call, so replacing it changes what the next call
         // invokes; the cast throws if the result is not a Pair.
         return (kotlin.Pair) ((R2.f) this.stateHolder.getValue()).f(offsetX, offsetY, isTouch);
      }
      case 1: {
         Float x = (Float) p1;
         Float y = (Float) p2;
         Boolean matchesMode = (Boolean) p3;
         return (kotlin.Pair) ((R2.f) this.stateHolder.getValue()).f(x, y, matchesMode);
      }
      default: {
         Float deltaX = (Float) p1;
         Float deltaY = (Float) p2;
         Float deltaZ = (Float) p3;
         ((R2.f) this.stateHolder.getValue()).f(deltaX, deltaY, deltaZ);
         return D2.r_2.a;
      }
      }
   }

   public ZoomLambdaWrapper(r0.U_2 stateHolder, int kind) {
      this.kind = kind;
      this.stateHolder = stateHolder;
   }
}
