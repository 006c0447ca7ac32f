// Stands for kotlin.Pair under a readable alias; the same as D2.h_2.
package D2;

public final class Pair extends h_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
