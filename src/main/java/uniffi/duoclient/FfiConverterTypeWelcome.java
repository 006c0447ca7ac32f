/*
 * Converts the Welcome record, which nests a StreamInfo, to and from a byte sequence of six
 * fields: protocol version, host name, stream, input mode, feature list and optional platform.
 * read and write visit the fields in the same order and hand each one to its own converter.
 * allocationSize_I7RO_PI adds the per-field sizes in the same way, so a caller can allocate before
 * writing. The RustBuffer entry points pass this converter to FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.duoclient;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeWelcome implements FfiConverterRustBuffer<Welcome> {
   public static final FfiConverterTypeWelcome INSTANCE = new FfiConverterTypeWelcome();

   @Override
   public Welcome lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(Welcome value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public Welcome read(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      // The nested StreamInfo is read in place from the shared buffer. Its converter must consume
      // exactly the bytes its own write produced, or the fields after it are read from the wrong
      // offset.
      return new Welcome(FfiConverterLong.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterTypeStreamInfo.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
   }

   @Override
   public void write(Welcome value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(buf, "buf");
      FfiConverterLong.INSTANCE.write(value.getProtocolVersion(), buf);
      FfiConverterString.INSTANCE.write(value.getHostName(), buf);
      // Stream is written between host name and input mode, which is where read expects to find
      // it.
      FfiConverterTypeStreamInfo.INSTANCE.write(value.getStream(), buf);
      FfiConverterString.INSTANCE.write(value.getInputMode(), buf);
      // The whole feature list goes to FfiConverterSequenceString in one call; this converter does
      // not iterate over the items itself.
      FfiConverterSequenceString.INSTANCE.write(value.getFeatures(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getPlatform(), buf);
   }

   @Override
   public long allocationSize_I7RO_PI(Welcome value) {
      Intrinsics.checkNotNullParameter(value, "value");
      long sizeForProtocolVersion = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getProtocolVersion());
      long sizeForHostName = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getHostName());
      // The nested record's size comes from its own converter, so any change to how StreamInfo is
      // sized carries into this total.
      long sizeForStream = FfiConverterTypeStreamInfo.INSTANCE.allocationSize_I7RO_PI(value.getStream());
      long sizeForInputMode = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getInputMode());
      long sizeForFeatures = FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getFeatures());
      long sizeForPlatform = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPlatform());
      // All six terms must stay in step with the six writes above, or the buffer allocated from
      // this total will not match what write puts into it.
      return sizeForProtocolVersion + sizeForHostName + sizeForStream + sizeForInputMode + sizeForFeatures + sizeForPlatform;
   }

   @Override
   public Welcome liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Welcome v) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, v);
   }

   private FfiConverterTypeWelcome() {
   }
}
