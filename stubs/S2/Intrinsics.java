// Stands for kotlin.jvm.internal.Intrinsics under a readable alias; same members as S2.j_2.
package S2;

public final class Intrinsics extends j_2 {
    private Intrinsics() {
    }
}
