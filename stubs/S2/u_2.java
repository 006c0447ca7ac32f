// Stands for kotlin.jvm.internal.Ref.ObjectRef (the real class is final): field J is element.
package S2;

public final class u_2 {
    public Object J;
}
