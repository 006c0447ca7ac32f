// Stands for kotlin.jvm.functions.Function3 whose invoke was renamed f.
package R2;

import kotlin.jvm.functions.Function3;

public interface f extends Function3<Object, Object, Object, Object>, D2.c_2 {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
