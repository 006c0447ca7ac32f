// Stands for the contentType lambdas of Compose foundation's lazy grid items; M = the default
// ({ null } for every index).
package d0;

import kotlin.jvm.functions.Function1;

public final class o_2 implements Function1<Object, Object> {
    public static final o_2 M = new o_2();

    private o_2() {}

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
