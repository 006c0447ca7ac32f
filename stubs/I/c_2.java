// Stands for a CallbackToFutureAdapter.Resolver lambda group; kind 1 is ProcessCameraProvider's
// "initializeCameraX": completes with the CameraX (y.r_2) once its initialisation future succeeds.
package I;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class c_2 implements CallbackToFutureAdapter.Resolver<Object> {
    public final Object owner;
    public final int kind;
    public final Object captured;

    public c_2(Object owner, int kind, Object captured) {
        this.owner = owner;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        // In this stub, any kind but 1 throws, and initializeCameraX is the only resolver body
        // given.
        if (kind != 1) throw new IllegalStateException("resolver kind " + kind);
        N.d_2 provider = (N.d_2) owner;
        y.r_2 cameraX = (y.r_2) captured;
        synchronized (provider.a_3) {
            Futures.addCallback(cameraX.real.getInitializeFuture(), new FutureCallback<Void>() {
                @Override
                public void onSuccess(Void result) {
                    completer.set(cameraX);
                }

                @Override
                public void onFailure(Throwable t) {
                    completer.setException(t);
                }
            }, CameraXExecutors.directExecutor());
        }
        return "ProcessCameraProvider-initializeCameraX";
    }
}
