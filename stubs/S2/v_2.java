// Stands for kotlin.jvm.internal.Reflection: field a is its ReflectionFactory.
package S2;

public final class v_2 {
    public static final w a = new w();

    private v_2() {
    }
}
