/*
 * Accumulates frame times under the object's lock; takeSnapshot turns them into a FrameSample of
 * mean, peak and count and resets the totals for the next interval.
 */
package app.session;

public final class FrameRecorder {
    public double sum;
    public double max;
    public int count;

    public final synchronized void record(final double millis) {
        this.sum += millis;
        this.max = Math.max(this.max, millis);
        ++this.count;
    }

    public final synchronized FrameSample takeSnapshot() {
        final int count = this.count;
        // No recorded frames gives null, which also avoids dividing by zero.
        final FrameSample result = count > 0 ? new FrameSample(this.sum / count, this.max, count) : null;
        this.sum = 0.0;
        this.max = 0.0;
        this.count = 0;
        return result;
    }
}
