/*
 * Immutable frame-timing summary with value equality, where Double.compare makes NaN equal NaN and
 * 0.0 differ from -0.0.
 */
package app.session;

public final class FrameSample {
    public final double average;
    public final double maximum;
    public final int count;

    public FrameSample(final double average, final double maximum, final int count) {
        this.average = average;
        this.maximum = maximum;
        this.count = count;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FrameSample)) {
            return false;
        }
        final FrameSample other = (FrameSample) o;
        if (Double.compare(this.average, other.average) != 0) {
            return false;
        }
        if (Double.compare(this.maximum, other.maximum) != 0) {
            return false;
        }
        return this.count == other.count;
    }

    @Override
    public final int hashCode() {
        // Gives the same result as (hash(average) * 31 + hash(maximum)) * 31 + count.
        final int i = Double.hashCode(this.average) * 31;
        final int i1 = (Double.hashCode(this.maximum) + i) * 31;
        return Integer.hashCode(this.count) + i1;
    }

    @Override
    public final String toString() {
        // Rounds the average to one decimal and the maximum to none, formats in the default locale
        // and leaves out count; for example, 16.66 and 33.4 print as 16.7/33.
        return String.format("%.1f/%.0f", this.average, this.maximum);
    }
}
