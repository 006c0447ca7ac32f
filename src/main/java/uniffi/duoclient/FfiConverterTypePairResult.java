/*
 * Serializes a PairResult as a client session followed by a saved host, handing each half to that
 * type's own converter. allocationSize_I7RO_PI sums the two nested sizes, write emits session then
 * host, and read rebuilds the pair by reading them in that same order. The three methods must
 * therefore change together. lift and lower reuse the interface's shared default code, with this
 * converter passed in.
 */
package uniffi.duoclient;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypePairResult implements FfiConverterRustBuffer<PairResult> {
   public static final int $stable = 0;
   public static final FfiConverterTypePairResult INSTANCE = new FfiConverterTypePairResult();

   @Override
   public long allocationSize_I7RO_PI(PairResult value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // The host part is itself made of strings and an optional wake entry. Its size therefore
      // depends on the values rather than being fixed.
      long size = FfiConverterTypeClientSession.INSTANCE.allocationSize_I7RO_PI(value.getSession());
      return size + FfiConverterTypeSavedHost.INSTANCE.allocationSize_I7RO_PI(value.getHost());
   }

   @Override
   public PairResult lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public PairResult liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(PairResult value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(PairResult value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public PairResult read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      // Java evaluates constructor arguments left to right, which makes the session bytes get
      // consumed before the host bytes.
      return new PairResult(
         FfiConverterTypeClientSession.INSTANCE.read(buf), FfiConverterTypeSavedHost.INSTANCE.read(buf)
      );
   }

   @Override
   public void write(PairResult value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(buf, "buf");
      FfiConverterTypeClientSession.INSTANCE.write(value.getSession(), buf);
      FfiConverterTypeSavedHost.INSTANCE.write(value.getHost(), buf);
   }

   private FfiConverterTypePairResult() {
   }
}
