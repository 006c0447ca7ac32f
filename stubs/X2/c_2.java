// Stands for kotlin.ranges.IntProgressionIterator (final, private state): L = hasNext, a() = nextInt; every step
// hands on to the real iterator.
package X2;

import kotlin.collections.IntIterator;

public final class c_2 extends IntIterator {
    private final IntIterator real;
    public boolean L;

    public c_2(IntIterator real) {
        this.real = real;
        this.L = real.hasNext();
    }

    @Override
    public boolean hasNext() {
        return L;
    }

    @Override
    public int nextInt() {
        int value = real.nextInt();
        L = real.hasNext();
        return value;
    }

    public int a() {
        return nextInt();
    }
}
