/*
 * Serializes a StreamInfo as eleven fields in one fixed sequence. The sequence is: the codec
 * string; four longs for width, height, fps and bitrate; the source string; two doubles for
 * desktopWidth and desktopHeight; a generation long; an optional region; and an hdr boolean.
 * allocationSize_I7RO_PI adds up each field's size, write emits the fields in that sequence, and
 * read reads them back in the same sequence as positional constructor arguments. Adding or moving
 * a field means editing all three methods in the same way.
 */
package uniffi.duoclient;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeStreamInfo implements FfiConverterRustBuffer<StreamInfo> {
   public static final int $stable = 0;
   public static final FfiConverterTypeStreamInfo INSTANCE = new FfiConverterTypeStreamInfo();

   @Override
   public long allocationSize_I7RO_PI(StreamInfo value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // The running total follows the same field order as write. This makes it easy to check that
      // every field written is also counted, which matters because the total sizes the buffer
      // write fills.
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      long size = stringConverter.allocationSize_I7RO_PI(value.getCodec());
      FfiConverterLong longConverter = FfiConverterLong.INSTANCE;
      size += longConverter.allocationSize_I7RO_PI(value.getWidth());
      size += longConverter.allocationSize_I7RO_PI(value.getHeight());
      size += longConverter.allocationSize_I7RO_PI(value.getFps());
      size += longConverter.allocationSize_I7RO_PI(value.getBitrate());
      size += stringConverter.allocationSize_I7RO_PI(value.getSource());
      FfiConverterDouble doubleConverter = FfiConverterDouble.INSTANCE;
      size += doubleConverter.allocationSize_I7RO_PI(value.getDesktopWidth());
      size += doubleConverter.allocationSize_I7RO_PI(value.getDesktopHeight());
      // generation is a long, but it comes after the two doubles. It cannot be grouped with the
      // other longs without changing the layout on both sides.
      size += longConverter.allocationSize_I7RO_PI(value.getGeneration());
      size += FfiConverterOptionalTypeRegion.INSTANCE.allocationSize_I7RO_PI(value.getRegion());
      return size + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getHdr());
   }

   @Override
   public StreamInfo lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public StreamInfo liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(StreamInfo value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(StreamInfo value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public StreamInfo read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      // Arguments are read left to right. The second to fifth reads fill width, height, fps and
      // bitrate, and the seventh and eighth fill desktopWidth and desktopHeight.
      return new StreamInfo(
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterLong.INSTANCE.read(buf),
         FfiConverterLong.INSTANCE.read(buf),
         FfiConverterLong.INSTANCE.read(buf),
         FfiConverterLong.INSTANCE.read(buf),
         FfiConverterString.INSTANCE.read(buf),
         FfiConverterDouble.INSTANCE.read(buf),
         FfiConverterDouble.INSTANCE.read(buf),
         FfiConverterLong.INSTANCE.read(buf),
         FfiConverterOptionalTypeRegion.INSTANCE.read(buf),
         FfiConverterBoolean.INSTANCE.read(buf)
      );
   }

   @Override
   public void write(StreamInfo value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(buf, "buf");
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      stringConverter.write(value.getCodec(), buf);
      FfiConverterLong longConverter = FfiConverterLong.INSTANCE;
      longConverter.write(value.getWidth(), buf);
      longConverter.write(value.getHeight(), buf);
      longConverter.write(value.getFps(), buf);
      longConverter.write(value.getBitrate(), buf);
      stringConverter.write(value.getSource(), buf);
      FfiConverterDouble doubleConverter = FfiConverterDouble.INSTANCE;
      doubleConverter.write(value.getDesktopWidth(), buf);
      doubleConverter.write(value.getDesktopHeight(), buf);
      longConverter.write(value.getGeneration(), buf);
      // region and hdr come last. read places them as the final two constructor arguments, in this
      // same order.
      FfiConverterOptionalTypeRegion.INSTANCE.write(value.getRegion(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getHdr(), buf);
   }

   private FfiConverterTypeStreamInfo() {
   }
}
