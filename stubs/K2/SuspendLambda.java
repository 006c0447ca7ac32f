// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under a readable alias: it is the real class; the app's
// create(Object, I2.Continuation) is what the real create(Object, Continuation) hands on to.
package K2;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements I2.Continuation {
    protected SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, c_2.cast(completion));
    }

    public abstract I2.Continuation create(Object value, I2.Continuation completion);

    @Override
    @SuppressWarnings("unchecked")
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) create(value, I2.Continuations.wrap(completion));
    }
}
