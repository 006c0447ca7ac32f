/*
 * Holds lap timing state: best, worst, last and current laps, plus start and end times and a
 * running total of seconds.
 */
package app.session;

public final class LapTracker {
   public Long bestLap;
   public Long worstLap;
   public LapRecord lastLap;
   public LapRecord currentLap;
   public long startTime;
   public long endTime;
   public double totalSeconds;

   public LapTracker(String label) {
      // The current lap starts at zero bytes and zero seconds.
      this.currentLap = new LapRecord(0L, 0, label);
   }
}
