// Stands for kotlin.ranges.IntProgression: it is the real class; J = first, K = last, L = step (the real fields
// are private). iterator() gives an X2.c_2 over the real iterator.
package X2;

import kotlin.ranges.IntProgression;

public class b_2 extends IntProgression {
    public final int J;
    public final int K;
    public final int L;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.J = getFirst();
        this.K = getLast();
        this.L = getStep();
    }

    @Override
    public c_2 iterator() {
        return new c_2(super.iterator());
    }
}
