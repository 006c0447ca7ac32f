/*
 * Converts an unsigned-byte value that travels as a single raw byte, which a Java signed byte
 * holds with its bit pattern unchanged. The typed methods work on primitive bytes. The generic
 * Object overrides box results into n_2 and unwrap arguments through its J field before calling
 * the typed methods.
 */
package uniffi.duoclient;

import D2.n_2;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterUByte implements FfiConverter {
   public static final FfiConverterUByte INSTANCE = new FfiConverterUByte();

   private FfiConverterUByte() {
   }

   public byte lift_Wa3L5BU(byte value) {
      return value;
   }

   /**
    * The cast keeps only the low 8 bits. For example, 200 becomes (byte)200, which Java reads as
    * -56 but which has the same bit pattern, 0xC8.
    */
   public final byte lift_Wa3L5BU(int value) {
      return (byte)value;
   }

   public byte read_Wa3L5BU(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      // get reads one byte at the current position and advances the position by one.
      return this.lift_Wa3L5BU(buf.get());
   }

   public Byte lower_7apg3OU(byte value) {
      return value;
   }

   public void write_0ky7B_Q(byte value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      buf.put(value);
   }

   public long allocationSize_qRK8ubM(byte value) {
      // Every value takes exactly one byte, whatever its content.
      return 1L;
   }

   public byte liftFromRustBuffer_Wa3L5BU(RustBuffer.ByValue rbuf) {
      return ((n_2)FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf)).J;
   }

   public RustBuffer.ByValue lowerIntoRustBuffer_7apg3OU(byte value) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, new n_2(value));
   }

   @Override
   public Object lift(Object value) {
      // byteValue truncates wider numbers to their low 8 bits, so an Integer 300 lifts to 44.
      return new n_2(this.lift_Wa3L5BU(((Number)value).byteValue()));
   }

   @Override
   public Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
      return new n_2(this.liftFromRustBuffer_Wa3L5BU(byValue));
   }

   @Override
   public Object lower(Object value) {
      // This cast throws ClassCastException if the argument is any type other than n_2.
      return this.lower_7apg3OU(((n_2)value).J);
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize_qRK8ubM(((n_2)value).J);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer_7apg3OU(((n_2)value).J);
   }

   @Override
   public Object read(ByteBuffer buf) {
      return new n_2(this.read_Wa3L5BU(buf));
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write_0ky7B_Q(((n_2)value).J, buf);
   }
}
