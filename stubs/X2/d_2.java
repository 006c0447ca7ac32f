// Stands for kotlin.ranges.IntRange (final, so this is an X2.b_2 with step 1): M = EMPTY.
package X2;

public final class d_2 extends b_2 {
    public static final d_2 M = new d_2(1, 0, 1);

    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
