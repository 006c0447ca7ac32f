/*
 * Carries a 32-bit value between a Java int and a four-byte buffer slot without changing its bits,
 * so patterns with the top bit set appear as negative ints. The typed methods work on primitive
 * int. The Object overrides wrap results into o_2 and unwrap arguments through its J field around
 * those typed methods.
 */
package uniffi.duoclient;

import D2.o_2;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterUInt implements FfiConverter {
   public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

   private FfiConverterUInt() {
   }

   public int lift_OGnWXxg(int value) {
      return value;
   }

   public int read_OGnWXxg(ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      // getInt consumes four bytes at the current position in the buffer's configured byte order
      // and advances past them.
      return this.lift_OGnWXxg(buf.getInt());
   }

   public Integer lower_WZ4Q5Ns(int value) {
      return value;
   }

   public void write_qim9Vi0(int value, ByteBuffer buf) {
      Intrinsics.checkNotNullParameter(buf, "buf");
      buf.putInt(value);
   }

   public long allocationSize_j8A87jM(int value) {
      // Every value takes a constant 4 bytes, so each UInt field adds exactly 4 to a record's
      // size.
      return 4L;
   }

   public int liftFromRustBuffer_OGnWXxg(RustBuffer.ByValue rbuf) {
      return ((o_2)FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf)).J;
   }

   public RustBuffer.ByValue lowerIntoRustBuffer_WZ4Q5Ns(int value) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, new o_2(value));
   }

   @Override
   public Object lift(Object value) {
      // intValue keeps only the low 32 bits of wider numbers, so a Long 4294967295 lifts to -1.
      return new o_2(this.lift_OGnWXxg(((Number)value).intValue()));
   }

   @Override
   public Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
      return new o_2(this.liftFromRustBuffer_OGnWXxg(byValue));
   }

   @Override
   public Object lower(Object value) {
      // This cast throws ClassCastException if the argument is not an o_2.
      return this.lower_WZ4Q5Ns(((o_2)value).J);
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize_j8A87jM(((o_2)value).J);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer_WZ4Q5Ns(((o_2)value).J);
   }

   @Override
   public Object read(ByteBuffer buf) {
      return new o_2(this.read_OGnWXxg(buf));
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write_qim9Vi0(((o_2)value).J, buf);
   }
}
