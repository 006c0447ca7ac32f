// Stands for Compose foundation's IntervalList.Interval as the library copy UiHelpers.binarySearchInterval
// reads it: a = startIndex.
package e0;

public final class h_2 {
    public final int a;

    public h_2(int startIndex) {
        this.a = startIndex;
    }
}
