/*
 * Serializes Viewport as width, height, scale and layout, always in that order. read rebuilds the
 * object from the same sequence. allocationSize_I7RO_PI sums each field's size so a buffer can be
 * sized before write fills it. Lift and lower go through FfiConverterRustBuffer.DefaultImpls,
 * which receives this converter.
 */
package uniffi.duoclient;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeViewport implements FfiConverterRustBuffer<Viewport> {
   public static final FfiConverterTypeViewport INSTANCE = new FfiConverterTypeViewport();

   @Override
   public Viewport lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(Viewport value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public Viewport read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      // Java evaluates constructor arguments left to right, so the two Long reads land in width
      // and height in the order write produced them. If the getters in write were swapped, the
      // dimensions would swap with no error.
      return new Viewport(FfiConverterLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
   }

   @Override
   public void write(Viewport value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(buf, "buf");
      FfiConverterLong.INSTANCE.write(value.getWidth(), buf);
      FfiConverterLong.INSTANCE.write(value.getHeight(), buf);
      FfiConverterDouble.INSTANCE.write(value.getScale(), buf);
      // The layout string is written last, matching its place as the final constructor argument in
      // read.
      FfiConverterString.INSTANCE.write(value.getLayout(), buf);
   }

   @Override
   public long allocationSize_I7RO_PI(Viewport value) {
      Intrinsics.checkNotNullParameter(value, "value");
      long sizeForWidth = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getWidth());
      long sizeForHeight = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getHeight());
      long sizeForScale = FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getScale());
      long sizeForLayout = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLayout());
      // The sum must cover every field that write emits. A field added to write but not here would
      // leave the allocated buffer too small for it.
      return sizeForWidth + sizeForHeight + sizeForScale + sizeForLayout;
   }

   @Override
   public Viewport liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Viewport v) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, v);
   }

   private FfiConverterTypeViewport() {
   }
}
