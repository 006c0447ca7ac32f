/*
 * Encodes WindowInfo as an id, title, app name, optional display number and two flags, focused
 * then minimized, and decodes the same sequence back into a WindowInfo. The byte layout has no
 * field markers, so read, write and allocationSize_I7RO_PI must list the fields in one consistent
 * order. Buffer-level lift and lower are delegated to FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.duoclient;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeWindowInfo implements FfiConverterRustBuffer<WindowInfo> {
   public static final FfiConverterTypeWindowInfo INSTANCE = new FfiConverterTypeWindowInfo();

   @Override
   public WindowInfo lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(WindowInfo value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public WindowInfo read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      // The six decoded values fill the constructor arguments in order. The trailing null is
      // passed directly and is not read from the buffer.
      return new WindowInfo(FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalUInt.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), null);
   }

   @Override
   public void write(WindowInfo value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(buf, "buf");
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getId_s_VKNKU(), buf);
      // Title and app are both plain strings, so only their position keeps them apart. Exchanging
      // these two lines would swap them on the reading side.
      FfiConverterString.INSTANCE.write(value.getTitle(), buf);
      FfiConverterString.INSTANCE.write(value.getApp(), buf);
      FfiConverterOptionalUInt.INSTANCE.write(value.getDisplay_0hXNFcg(), buf);
      // focused is written before minimized and read back in that order. Both are booleans, so a
      // mix-up would produce no error.
      FfiConverterBoolean.INSTANCE.write(value.getFocused(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getMinimized(), buf);
   }

   @Override
   public long allocationSize_I7RO_PI(WindowInfo value) {
      Intrinsics.checkNotNullParameter(value, "value");
      long sizeForId = FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getId_s_VKNKU());
      long sizeForTitle = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle());
      long sizeForApp = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getApp());
      // display is sized through the optional converter, the same one write uses for it.
      long sizeForDisplay = FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getDisplay_0hXNFcg());
      long sizeForFocused = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getFocused());
      long sizeForMinimized = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getMinimized());
      // The sum spans all six fields that write emits, in the same order.
      return sizeForId + sizeForTitle + sizeForApp + sizeForDisplay + sizeForFocused + sizeForMinimized;
   }

   @Override
   public WindowInfo liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(WindowInfo v) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, v);
   }

   private FfiConverterTypeWindowInfo() {
   }
}
