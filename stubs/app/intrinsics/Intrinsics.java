// Stands for kotlin.jvm.internal.Intrinsics under a readable alias: areEqual and checkParameterNotNull (=
// checkNotNullParameter, name first), plus S2.j_2's members.
package app.intrinsics;

public final class Intrinsics extends S2.j_2 {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkParameterNotNull(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
