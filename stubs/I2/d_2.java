// Stands for kotlin.coroutines.Continuation. A real continuation that is not one is seen by the app through
// I2.Continuations.wrap(cont), which hands every call on to it.
package I2;

import kotlin.coroutines.Continuation;

public interface d_2 extends Continuation<Object> {
}
