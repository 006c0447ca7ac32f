/*
 * Converts an UpdateInfo to and from bytes as a version string, an unsigned long build value, a
 * notes string, optional file and sha256 strings, and an optional unsigned long size. write and
 * read follow that order field by field. allocationSize_I7RO_PI adds the same field sizes so the
 * buffer can be sized before writing. lift and lower go through the interface's default
 * implementations, with this converter passed in.
 */
package uniffi.duoclient;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeUpdateInfo implements FfiConverterRustBuffer<UpdateInfo> {
   public static final int $stable = 0;
   public static final FfiConverterTypeUpdateInfo INSTANCE = new FfiConverterTypeUpdateInfo();

   @Override
   public long allocationSize_I7RO_PI(UpdateInfo value) {
      Intrinsics.checkNotNullParameter(value, "value");
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      long sizeForVersion = stringConverter.allocationSize_I7RO_PI(value.getVersion());
      // Here the build size is added before the version size, unlike the write order. Addition
      // does not depend on order, so the total is unaffected, but the bytes themselves are written
      // version first.
      long size = FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getBuild_s_VKNKU()) + sizeForVersion;
      size += stringConverter.allocationSize_I7RO_PI(value.getNotes());
      FfiConverterOptionalString optionalString = FfiConverterOptionalString.INSTANCE;
      // file and sha256 share one optional-string converter, and each of their sizes depends on
      // its own value.
      size += optionalString.allocationSize_I7RO_PI(value.getFile());
      size += optionalString.allocationSize_I7RO_PI(value.getSha256());
      return size + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getSize_6VbMDqA());
   }

   @Override
   public UpdateInfo lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public UpdateInfo liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(UpdateInfo value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(UpdateInfo value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public UpdateInfo read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      // The read sequence (version, build, notes, file, sha256, size) must match write exactly.
      // The two optional-string reads are identical calls, so swapping them in write would
      // silently swap file and sha256.
      return new UpdateInfo(
         stringConverter.read(buf),
         FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
         stringConverter.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalString.INSTANCE.read(buf),
         FfiConverterOptionalULong.INSTANCE.read(buf),
         null
      );
   }

   @Override
   public void write(UpdateInfo value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(buf, "buf");
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      stringConverter.write(value.getVersion(), buf);
      // Written right after version, so that read finds the build as its second field.
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getBuild_s_VKNKU(), buf);
      stringConverter.write(value.getNotes(), buf);
      FfiConverterOptionalString optionalString = FfiConverterOptionalString.INSTANCE;
      optionalString.write(value.getFile(), buf);
      optionalString.write(value.getSha256(), buf);
      FfiConverterOptionalULong.INSTANCE.write(value.getSize_6VbMDqA(), buf);
   }

   private FfiConverterTypeUpdateInfo() {
   }
}
