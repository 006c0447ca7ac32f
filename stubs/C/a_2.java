// Stands for CameraX's DirectExecutor (CameraXExecutors.directExecutor()): runs tasks at once.
package C;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        CameraXExecutors.directExecutor().execute(command);
    }
}
