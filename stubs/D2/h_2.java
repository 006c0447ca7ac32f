// Stands for kotlin.Pair (J = first, K = second). The real Pair is final and its fields private, so this holds the
// two values; toKotlin() gives the real Pair, of(pair) the reverse.
package D2;

import kotlin.Pair;

public class h_2 {
    public final Object J;
    public final Object K;

    public h_2(Object first, Object second) {
        this.J = first;
        this.K = second;
    }

    public final Pair<Object, Object> toKotlin() {
        return new Pair<>(J, K);
    }

    public static h_2 of(Pair<?, ?> pair) {
        return new h_2(pair.getFirst(), pair.getSecond());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && toKotlin().equals(((h_2) other).toKotlin());
    }

    @Override
    public int hashCode() {
        return toKotlin().hashCode();
    }

    @Override
    public String toString() {
        return toKotlin().toString();
    }
}
