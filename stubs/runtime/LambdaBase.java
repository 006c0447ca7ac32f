// Stands for kotlin.jvm.internal.Lambda under a readable alias (constructor takes the arity).
package runtime;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda<Object> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
