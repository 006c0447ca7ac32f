// Stands for a CameraX executor (the capture session's sequential executor): hands tasks on to real.
package C;

import java.util.concurrent.Executor;

public final class l_2 implements Executor {
    public final Executor real;

    public l_2(Executor real) { this.real = real; }

    @Override
    public void execute(Runnable command) {
        real.execute(command);
    }
}
