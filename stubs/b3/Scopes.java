// Gives the app's view (b3.w) of a real CoroutineScope, handing on to it; unwrap gives the real scope back.
package b3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class Scopes {
    private Scopes() {
    }

    public static w wrap(CoroutineScope real) {
        if (real == null || real instanceof w) {
            return (w) real;
        }
        return new Ref(real);
    }

    public static CoroutineScope unwrap(CoroutineScope scope) {
        if (scope instanceof Ref) {
            return ((Ref) scope).real;
        }
        // Scopes made by y_2.a arrive as g3.c_2 and unwrap here too, so launch gets the real
        // scope.
        return scope instanceof g3.c_2 ? ((g3.c_2) scope).real : scope;
    }

    public static final class Ref implements w {
        public final CoroutineScope real;

        Ref(CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
