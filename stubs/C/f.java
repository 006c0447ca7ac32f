// Stands for CameraX's HandlerScheduledExecutorService: a wrapper around the real scheduled executor.
package C;

import java.util.concurrent.ScheduledExecutorService;

public final class f {
    public final ScheduledExecutorService real;

    public f(ScheduledExecutorService real) { this.real = real; }
}
