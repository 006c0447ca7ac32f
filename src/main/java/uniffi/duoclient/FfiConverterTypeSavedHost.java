/*
 * Serializes a SavedHost as three strings (hostId, name and serviceUrl) followed by the wake
 * value. allocationSize_I7RO_PI totals the three string sizes and the size of the wake value.
 * write emits the fields in that order, and read rebuilds the host by consuming them the same way,
 * so the three methods share one field order. The wake value is left to the optional WakeInfo
 * converter.
 */
package uniffi.duoclient;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeSavedHost implements FfiConverterRustBuffer<SavedHost> {
   public static final int $stable = 0;
   public static final FfiConverterTypeSavedHost INSTANCE = new FfiConverterTypeSavedHost();

   @Override
   public long allocationSize_I7RO_PI(SavedHost value) {
      Intrinsics.checkNotNullParameter(value, "value");
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      long size = stringConverter.allocationSize_I7RO_PI(value.getHostId());
      size += stringConverter.allocationSize_I7RO_PI(value.getName());
      size += stringConverter.allocationSize_I7RO_PI(value.getServiceUrl());
      // The size depends on the string contents and on the wake value. It must therefore be
      // computed for each value before the buffer is filled.
      return size
         + FfiConverterOptionalTypeWakeInfo.INSTANCE.allocationSize_I7RO_PI(value.getWake());
   }

   @Override
   public SavedHost lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public SavedHost liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(SavedHost value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(SavedHost value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public SavedHost read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      // The three string reads are identical calls. Only their position in this argument list
      // decides which one becomes hostId, which becomes name, and which becomes serviceUrl.
      return new SavedHost(
         stringConverter.read(buf),
         stringConverter.read(buf),
         stringConverter.read(buf),
         FfiConverterOptionalTypeWakeInfo.INSTANCE.read(buf)
      );
   }

   @Override
   public void write(SavedHost value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(buf, "buf");
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      stringConverter.write(value.getHostId(), buf);
      stringConverter.write(value.getName(), buf);
      stringConverter.write(value.getServiceUrl(), buf);
      // The wake entry is written last, matching its place as the final argument in read.
      FfiConverterOptionalTypeWakeInfo.INSTANCE.write(value.getWake(), buf);
   }

   private FfiConverterTypeSavedHost() {
   }
}
