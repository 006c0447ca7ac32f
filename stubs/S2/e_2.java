// Stands for kotlin.jvm.internal.DefaultConstructorMarker (only ever passed as null; the real class is final).
package S2;

public final class e_2 {
    private e_2() {
    }
}
