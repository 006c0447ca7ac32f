/*
 * Encodes a Region as four doubles in the fixed order x, y, width, height, all through the shared
 * double converter. allocationSize_I7RO_PI adds the four double sizes, write emits the fields in
 * that order, and read consumes them in the same order to build the Region. Reordering any one
 * method would silently swap coordinates. lift and lower pass this converter to the interface's
 * default implementations.
 */
package uniffi.duoclient;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeRegion implements FfiConverterRustBuffer<Region> {
   public static final int $stable = 0;
   public static final FfiConverterTypeRegion INSTANCE = new FfiConverterTypeRegion();

   @Override
   public long allocationSize_I7RO_PI(Region value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // Every field is a plain double measured by the same converter, so the total is the sum of
      // four double sizes regardless of the coordinates.
      FfiConverterDouble doubleConverter = FfiConverterDouble.INSTANCE;
      long size = doubleConverter.allocationSize_I7RO_PI(value.getX());
      size += doubleConverter.allocationSize_I7RO_PI(value.getY());
      size += doubleConverter.allocationSize_I7RO_PI(value.getWidth());
      return size + doubleConverter.allocationSize_I7RO_PI(value.getHeight());
   }

   @Override
   public Region lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public Region liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(Region value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Region value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public Region read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      FfiConverterDouble doubleConverter = FfiConverterDouble.INSTANCE;
      // Arguments are evaluated left to right, so the four reads land in x, y, width and height in
      // that order. The constructor's parameter order must match the order in write.
      return new Region(doubleConverter.read(buf), doubleConverter.read(buf), doubleConverter.read(buf), doubleConverter.read(buf));
   }

   @Override
   public void write(Region value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(buf, "buf");
      FfiConverterDouble doubleConverter = FfiConverterDouble.INSTANCE;
      doubleConverter.write(value.getX(), buf);
      doubleConverter.write(value.getY(), buf);
      doubleConverter.write(value.getWidth(), buf);
      doubleConverter.write(value.getHeight(), buf);
   }

   private FfiConverterTypeRegion() {
   }
}
