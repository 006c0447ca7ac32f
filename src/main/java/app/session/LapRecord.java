/*
 * An immutable lap result: a label, a duration in seconds and a byte count. Its equality and hash
 * use all three fields.
 */
package app.session;

public final class LapRecord {
   public final String label;
   public final int seconds;
   public final long bytes;

   @Override
   public final String toString() {
      return "Lap(label=" + this.label + ", seconds=" + this.seconds + ", bytes=" + this.bytes + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.label.hashCode() * 31;
      // A.e_2.d mixes seconds into the label hash with 31 as the multiplier; the byte hash is then
      // added.
      int combined = A.e_2.d(this.seconds, result, 31);
      return Long.hashCode(this.bytes) + combined;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LapRecord)) {
         return false;
      } else {
         LapRecord record = (LapRecord) other;
         // areEqual accepts a null label on either side without throwing.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.label, record.label)) {
            return false;
         } else if (this.seconds != record.seconds) {
            return false;
         } else {
            return this.bytes == record.bytes;
         }
      }
   }

   /**
    * The constructor takes its arguments in the order bytes, seconds, label, which is the reverse
    * of the field order, so calls must match it.
    */
   public LapRecord(long bytes, int seconds, String label) {
      this.label = label;
      this.seconds = seconds;
      this.bytes = bytes;
   }
}
