// Stands for kotlin.jvm.functions.Function1 whose invoke was renamed h.
package R2;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object>, D2.c_2 {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
