/*
 * A continuation that lets ScrollController.scrollTo resume after it has suspended.
 */
package app.capture;

public final class ChildContinuation extends K2.c_2 {
   public ScrollController spilledController;
   public Object result;
   public int flags;
   public final ScrollController owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the call as a resumption
      this.flags |= Integer.MIN_VALUE;
      // Re-enters scrollTo with this object as its continuation. The distance passed is 0.0F, not
      // the caller's original value.
      return this.owner.scrollTo(0.0F, this);
   }

   public ChildContinuation(ScrollController owner, K2.c_2 completion) {
      super(completion);
      this.owner = owner;
   }
}
