/*
 * Maps each MouseButton constant to a four-byte integer and back, for passing button values across
 * the Rust boundary. write and read use the same one-based numbering, and allocationSize_I7RO_PI
 * reports the fixed four bytes that every value takes.
 */
package uniffi.duoclient;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeMouseButton implements FfiConverterRustBuffer<MouseButton> {
   public static final int $stable = 0;
   public static final FfiConverterTypeMouseButton INSTANCE = new FfiConverterTypeMouseButton();

   @Override
   public long allocationSize_I7RO_PI(MouseButton value) {
      Intrinsics.checkNotNullParameter(value, "value");
      return 4L;
   }

   @Override
   public MouseButton lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public MouseButton liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(MouseButton value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(MouseButton value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public MouseButton read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");

      MouseButton button;
      try {
         // Enum values are encoded 1-based.
         button = MouseButton.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         // Any out-of-range integer ends up here as an unchecked exception rather than as a
         // default button, so a mismatch between the two sides fails at once.
         throw new RuntimeException("invalid enum value, something is very wrong!!", e);
      }

      return button;
   }

   @Override
   public void write(MouseButton value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(buf, "buf");
      // Adding one keeps this in step with the minus one in read. Changing either alone would
      // shift every button by one.
      buf.putInt(value.ordinal() + 1);
   }

   private FfiConverterTypeMouseButton() {
   }
}
