/*
 * Implements the three-argument f so that one callable can poll a native future. The Object
 * arguments are cast to a Long handle, a continuation callback and a Long continuation, then
 * handed on.
 */
package uniffi.duoclient;

import R2.f;

// Forwards to one of the DuoclientKt poll functions, chosen by kind.
public final class FunctionDispatcher implements f {
  public final int kind;

  public FunctionDispatcher(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object f(Object handleArg, Object callbackArg, Object continuationArg) {
    Long handle = (Long) handleArg;
    // kind is fixed at construction, so an instance always calls the same poll function; any value
    // other than 0 or 1 takes the default branch.
    switch (kind) {
      case 0: return DuoclientKt.pollByteFuture(handle, (UniffiRustFutureContinuationCallback) callbackArg, (Long) continuationArg);
      case 1: return DuoclientKt.pollLongFuture(handle, (UniffiRustFutureContinuationCallback) callbackArg, (Long) continuationArg);
      default: return DuoclientKt.pollRustBufferFuture(handle, (UniffiRustFutureContinuationCallback) callbackArg, (Long) continuationArg);
    }
  }
}
