// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (the state object of a suspend function): it is the
// real class, so the app's subclasses are real continuations.
package K2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements I2.Continuation {
    protected c_2(kotlin.coroutines.Continuation<?> completion) {
        super(cast(completion));
    }

    @SuppressWarnings("unchecked")
    static kotlin.coroutines.Continuation<Object> cast(kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<Object>) completion;
    }
}
