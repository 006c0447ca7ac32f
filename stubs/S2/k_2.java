// Stands for kotlin.jvm.internal.Lambda: app lambdas extend it (constructor takes the arity).
package S2;

import kotlin.jvm.internal.Lambda;

public abstract class k_2 extends Lambda<Object> {
    protected k_2(int arity) {
        super(arity);
    }
}
