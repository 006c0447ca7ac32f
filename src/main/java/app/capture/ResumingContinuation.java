/*
 * A continuation that holds CaptureCallback.capture's local values while it is suspended and calls
 * it again to resume.
 */
package app.capture;

import v1.n_2;

public final class ResumingContinuation extends K2.c_2 {
   /**
    * The saved fields keep capture's state between suspensions, so the re-entry at resume can pass
    * null arguments.
    */
   public CaptureCallback savedCallback;
   public Object savedValue;
   public n_2 savedBounds;
   public int savedFirstInt;
   public int savedSecondInt;
   public Object result;
   public int flags;
   public final CaptureCallback owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the call as a resumption
      this.flags |= Integer.MIN_VALUE;
      // The nulls stand in for arguments that capture does not need on resume, because it reads
      // them back from this object.
      return CaptureCallback.capture(this.owner, null, null, this);
   }

   public ResumingContinuation(CaptureCallback owner, K2.c_2 completion) {
      super(completion);
      this.owner = owner;
   }
}
