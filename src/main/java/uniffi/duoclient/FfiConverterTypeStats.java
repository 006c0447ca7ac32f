/*
 * Converts a Stats value to and from bytes as six optional fields: fps and kbps, then
 * framesDropped, then codecMs, frameAgeMs and rttMs. Five of the fields go through the
 * optional-double converter, and framesDropped goes through the optional-long converter.
 * allocationSize_I7RO_PI, write and read all walk the fields in one fixed order. read relies on
 * that order to put each value into the right constructor slot. lift and lower use the interface's
 * default implementations.
 */
package uniffi.duoclient;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeStats implements FfiConverterRustBuffer<Stats> {
   public static final int $stable = 0;
   public static final FfiConverterTypeStats INSTANCE = new FfiConverterTypeStats();

   @Override
   public long allocationSize_I7RO_PI(Stats value) {
      Intrinsics.checkNotNullParameter(value, "value");
      FfiConverterOptionalDouble optionalDouble = FfiConverterOptionalDouble.INSTANCE;
      long size = optionalDouble.allocationSize_I7RO_PI(value.getFps());
      size += optionalDouble.allocationSize_I7RO_PI(value.getKbps());
      // framesDropped is the only field that uses the long converter. It sits third, between kbps
      // and codecMs, in all three methods.
      size += FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getFramesDropped());
      size += optionalDouble.allocationSize_I7RO_PI(value.getCodecMs());
      size += optionalDouble.allocationSize_I7RO_PI(value.getFrameAgeMs());
      return size + optionalDouble.allocationSize_I7RO_PI(value.getRttMs());
   }

   @Override
   public Stats lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public Stats liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(Stats value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Stats value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public Stats read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      FfiConverterOptionalDouble optionalDouble = FfiConverterOptionalDouble.INSTANCE;
      // Five of the six reads are the same optional-double call. An extra or missing read here
      // would shift every later value into the wrong field.
      return new Stats(
         optionalDouble.read(buf),
         optionalDouble.read(buf),
         FfiConverterOptionalLong.INSTANCE.read(buf),
         optionalDouble.read(buf),
         optionalDouble.read(buf),
         optionalDouble.read(buf)
      );
   }

   @Override
   public void write(Stats value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(buf, "buf");
      FfiConverterOptionalDouble optionalDouble = FfiConverterOptionalDouble.INSTANCE;
      optionalDouble.write(value.getFps(), buf);
      optionalDouble.write(value.getKbps(), buf);
      // Written third to match the third constructor argument in read.
      FfiConverterOptionalLong.INSTANCE.write(value.getFramesDropped(), buf);
      optionalDouble.write(value.getCodecMs(), buf);
      optionalDouble.write(value.getFrameAgeMs(), buf);
      optionalDouble.write(value.getRttMs(), buf);
   }

   private FfiConverterTypeStats() {
   }
}
