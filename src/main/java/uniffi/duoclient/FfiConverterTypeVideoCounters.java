/*
 * Converts VideoCounters between Java objects and a flat byte layout: read takes a ULong and then
 * a UInt from the buffer, write emits them in that same order, and allocationSize_I7RO_PI reports
 * how many bytes write will use. The RustBuffer-level entry points pass this converter to
 * FfiConverterRustBuffer.DefaultImpls and hold no logic of their own.
 */
package uniffi.duoclient;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeVideoCounters implements FfiConverterRustBuffer<VideoCounters> {
   /**
    * The converter holds no state, so every caller shares this one instance; the private
    * constructor prevents any other from being created.
    */
   public static final FfiConverterTypeVideoCounters INSTANCE = new FfiConverterTypeVideoCounters();

   @Override
   public VideoCounters lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(VideoCounters value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public VideoCounters read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      // The layout has no field tags, so this order must match write exactly: bytes first, gaps
      // second. If either side is reordered, every value that follows is misread.
      return new VideoCounters(FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
   }

   @Override
   public void write(VideoCounters value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(buf, "buf");
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getBytes_s_VKNKU(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getGaps_pVg5ArA(), buf);
   }

   @Override
   public long allocationSize_I7RO_PI(VideoCounters value) {
      Intrinsics.checkNotNullParameter(value, "value");
      long sizeForBytes = FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getBytes_s_VKNKU());
      // The gaps count always adds a fixed 4 bytes, so the total is the ULong's size plus 4.
      long sizeForGaps = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getGaps_pVg5ArA());
      return sizeForBytes + sizeForGaps;
   }

   @Override
   public VideoCounters liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(VideoCounters v) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, v);
   }

   private FfiConverterTypeVideoCounters() {
   }
}
