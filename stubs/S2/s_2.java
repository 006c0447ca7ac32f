// Stands for kotlin.jvm.internal.Ref.IntRef (the real class is final): field J is element.
package S2;

public final class s_2 {
    public int J;
}
