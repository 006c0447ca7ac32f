/*
 * Encodes WakeInfo as a required mac string followed by two optional strings, ipv4 then token, and
 * decodes it in the same order. read, write and allocationSize_I7RO_PI walk the fields
 * identically. The RustBuffer entry points delegate to FfiConverterRustBuffer.DefaultImpls and
 * pass it this converter.
 */
package uniffi.duoclient;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeWakeInfo implements FfiConverterRustBuffer<WakeInfo> {
   public static final FfiConverterTypeWakeInfo INSTANCE = new FfiConverterTypeWakeInfo();

   @Override
   public WakeInfo lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(WakeInfo value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public WakeInfo read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      // Both optional fields use the same converter, so only their position in the bytes tells
      // ipv4 from token. read must consume them in the order write emitted them.
      return new WakeInfo(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
   }

   @Override
   public void write(WakeInfo value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(buf, "buf");
      FfiConverterString.INSTANCE.write(value.getMac(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getIpv4(), buf);
      // Only value and buf are null-checked in this method; each field value goes straight to its
      // converter.
      FfiConverterOptionalString.INSTANCE.write(value.getToken(), buf);
   }

   @Override
   public long allocationSize_I7RO_PI(WakeInfo value) {
      Intrinsics.checkNotNullParameter(value, "value");
      long sizeForMac = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMac());
      long sizeForIpv4 = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getIpv4());
      // Each field's size comes from the same converter that writes it, so the total follows
      // whatever encoding those converters use.
      long sizeForToken = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getToken());
      return sizeForMac + sizeForIpv4 + sizeForToken;
   }

   @Override
   public WakeInfo liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(WakeInfo v) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, v);
   }

   private FfiConverterTypeWakeInfo() {
   }
}
