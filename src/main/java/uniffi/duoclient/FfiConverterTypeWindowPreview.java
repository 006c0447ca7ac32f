/*
 * Converts WindowPreview (an id, width, height and optional JPEG bytes) to and from a sequential
 * byte layout. read decodes in the order write encodes, and allocationSize_I7RO_PI sums the same
 * four field sizes. The RustBuffer entry points pass this converter to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.duoclient;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeWindowPreview implements FfiConverterRustBuffer<WindowPreview> {
   public static final FfiConverterTypeWindowPreview INSTANCE = new FfiConverterTypeWindowPreview();

   @Override
   public WindowPreview lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(WindowPreview value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public WindowPreview read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      // Width and height share the Long converter, so only their position keeps them apart. The
      // final null is supplied directly and is never read from the buffer.
      return new WindowPreview(FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterOptionalByteArray.INSTANCE.read(buf), null);
   }

   @Override
   public void write(WindowPreview value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(buf, "buf");
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getId_s_VKNKU(), buf);
      FfiConverterLong.INSTANCE.write(value.getWidth(), buf);
      FfiConverterLong.INSTANCE.write(value.getHeight(), buf);
      // The image payload goes last, after the numeric fields, and is passed whole to
      // FfiConverterOptionalByteArray.
      FfiConverterOptionalByteArray.INSTANCE.write(value.getJpeg(), buf);
   }

   @Override
   public long allocationSize_I7RO_PI(WindowPreview value) {
      Intrinsics.checkNotNullParameter(value, "value");
      long sizeForId = FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getId_s_VKNKU());
      long sizeForWidth = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getWidth());
      long sizeForHeight = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getHeight());
      // The JPEG size comes from the same optional converter that writes it, so this sum stays in
      // step with write.
      long sizeForJpeg = FfiConverterOptionalByteArray.INSTANCE.allocationSize_I7RO_PI(value.getJpeg());
      return sizeForId + sizeForWidth + sizeForHeight + sizeForJpeg;
   }

   @Override
   public WindowPreview liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(WindowPreview v) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, v);
   }

   private FfiConverterTypeWindowPreview() {
   }
}
