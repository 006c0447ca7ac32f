/*
 * Encodes and decodes a LocalAddress, which is an address string plus an unsigned-byte prefix
 * length, for passing across the Rust boundary. write puts the string first and the prefix length
 * second, and read takes them back in that same order. allocationSize_I7RO_PI adds the two field
 * sizes so that a buffer can be reserved before writing. The lift and lower methods hand this
 * converter to the interface's shared default implementations.
 */
package uniffi.duoclient;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeLocalAddress implements FfiConverterRustBuffer<LocalAddress> {
   public static final int $stable = 0;
   public static final FfiConverterTypeLocalAddress INSTANCE = new FfiConverterTypeLocalAddress();

   @Override
   public long allocationSize_I7RO_PI(LocalAddress value) {
      Intrinsics.checkNotNullParameter(value, "value");
      long size = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAddress());
      return size + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getPrefixLength_w2LRezQ());
   }

   @Override
   public LocalAddress lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public LocalAddress liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(LocalAddress value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(LocalAddress value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public LocalAddress read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      // The field order here must mirror write: the string is read before the prefix byte. If the
      // order differed, each byte would be taken as the wrong field.
      return new LocalAddress(
         FfiConverterString.INSTANCE.read(buf), FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf), null
      );
   }

   @Override
   public void write(LocalAddress value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(buf, "buf");
      FfiConverterString.INSTANCE.write(value.getAddress(), buf);
      FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.getPrefixLength_w2LRezQ(), buf);
   }

   private FfiConverterTypeLocalAddress() {
   }
}
