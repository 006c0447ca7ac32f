// Stands for kotlin.coroutines.jvm.internal.SuspendLambda: it is the real class. The app's create(Object, I2.d_2)
// is what the real create(Object, Continuation) (used by launch / startCoroutine) hands on to, with the real
// completion seen through I2.Continuations.wrap.
package K2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements I2.Continuation {
    protected i_2(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, c_2.cast(completion));
    }

    public abstract I2.d_2 create(Object value, I2.d_2 completion);

    @Override
    @SuppressWarnings("unchecked")
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) create(value, (I2.d_2) I2.Continuations.wrap(completion));
    }
}
