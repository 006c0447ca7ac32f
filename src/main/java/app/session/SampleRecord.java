package app.session;

/**
 * Mutable sample; all fields start at defaults, so valid is false until set.
 */
public final class SampleRecord {
   public long timestamp;
   public boolean valid;
   public float x;
   public float y;

   public SampleRecord() {
      super();
   }
}
