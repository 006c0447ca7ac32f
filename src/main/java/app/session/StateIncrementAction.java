/*
 * Adds one to an integer state each time it is called; both kinds do the same thing.
 */
package app.session;

public final class StateIncrementAction implements R2.a_2 {
   public final int kind;
   public final r0.Y_2 state;

   @Override
   public final Object a() {
      switch (this.kind) {
      case 0:
         // The read and the write are separate calls, so the increment is not atomic.
         this.state.h(this.state.g() + 1);
         return D2.r_2.a;
      default:
         this.state.h(this.state.g() + 1);
         return D2.r_2.a;
      }
   }

   public StateIncrementAction(r0.Y_2 state, int kind) {
      this.kind = kind;
      this.state = state;
   }
}
