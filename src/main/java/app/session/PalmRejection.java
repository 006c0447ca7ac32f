/*
 * A fixed palm threshold plus a mutable pen-down flag and last pen time. The time starts at
 * -1,000,000,000.
 */
package app.session;

public final class PalmRejection {
    public boolean penDown;
    public final float palmThreshold;
    public long lastPenTime;

    public PalmRejection(float palmThreshold) {
        this.palmThreshold = palmThreshold;
        this.lastPenTime = -1000000000L;
    }
}
