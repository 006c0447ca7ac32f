// Stands for kotlin.jvm.internal.Intrinsics under a readable alias: S2.j_2's members plus areEqual.
package runtime;

public final class Intrinsics extends S2.j_2 {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
