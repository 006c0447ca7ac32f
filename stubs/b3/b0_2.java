// Stands for kotlinx.coroutines.Job: c(cause) = cancel(cause). A real Job is seen as one through b3.Jobs.wrap.
package b3;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public interface b0_2 extends Job {
    default void c(CancellationException cause) {
        cancel(cause);
    }
}
