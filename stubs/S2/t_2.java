// Stands for kotlin.jvm.internal.Ref.LongRef (the real class is final): field J is element.
package S2;

public final class t_2 {
    public long J;
}
