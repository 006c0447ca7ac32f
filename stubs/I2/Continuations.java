// Gives the app's view (I2.d_2 / I2.Continuation) of a real continuation, handing every call on to it.
package I2;

import kotlin.coroutines.CoroutineContext;

public final class Continuations {
    private Continuations() {
    }

    public static Continuation wrap(kotlin.coroutines.Continuation<?> real) {
        if (real == null || real instanceof Continuation) {
            return (Continuation) real;
        }
        // Each call makes a new Ref with no equals of its own, so two wraps of one continuation
        // are unequal.
        return new Ref(real);
    }

    public static final class Ref implements Continuation {
        public final kotlin.coroutines.Continuation<Object> real;

        @SuppressWarnings("unchecked")
        Ref(kotlin.coroutines.Continuation<?> real) {
            this.real = (kotlin.coroutines.Continuation<Object>) real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
