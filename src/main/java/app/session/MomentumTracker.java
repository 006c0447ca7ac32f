package app.session;

public final class MomentumTracker {
    public boolean dirty;
    public final float velocity;
    public long startTime;

    public MomentumTracker(float velocity) {
        this.velocity = velocity;
        // Starts at -1,000,000,000 instead of 0, so a time measured from it is large from the
        // start.
        this.startTime = -1000000000L;
    }
}
