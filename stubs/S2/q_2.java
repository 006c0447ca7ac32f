// Stands for kotlin.jvm.internal.Ref.BooleanRef (the real class is final): field J is element.
package S2;

public final class q_2 {
    public boolean J;
}
