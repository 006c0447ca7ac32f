/*
 * Converts PathKind constants to and from a four-byte integer that holds the constant's position
 * plus one. Every value therefore sizes to exactly four bytes, and read and write must keep the
 * same offset to agree.
 */
package uniffi.duoclient;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypePathKind implements FfiConverterRustBuffer<PathKind> {
   public static final int $stable = 0;
   public static final FfiConverterTypePathKind INSTANCE = new FfiConverterTypePathKind();

   @Override
   public long allocationSize_I7RO_PI(PathKind value) {
      Intrinsics.checkNotNullParameter(value, "value");
      return 4L;
   }

   @Override
   public PathKind lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public PathKind liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(PathKind value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(PathKind value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public PathKind read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");

      PathKind kind;
      try {
         // Enum values are encoded 1-based.
         kind = PathKind.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         // The array access throws ArrayIndexOutOfBoundsException, which is a subtype of the
         // caught class. It is rewrapped here with the original exception as the cause.
         throw new RuntimeException("invalid enum value, something is very wrong!!", e);
      }

      return kind;
   }

   @Override
   public void write(PathKind value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(buf, "buf");
      // Ordinal 0 becomes 1 in the encoded form, so zero never appears in a valid encoding.
      buf.putInt(value.ordinal() + 1);
   }

   private FfiConverterTypePathKind() {
   }
}
