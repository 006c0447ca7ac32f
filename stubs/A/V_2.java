// Stands for a CallbackToFutureAdapter.Resolver lambda group; kind 0 is DeferrableSurfaces'
// surfaceListWithTimeout: the surfaces once all are ready, an empty list when one failed, the
// TimeoutException when the time ran out; cancelling the result cancels the input.
package A;

import android.view.Surface;

import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;

public final class V_2 implements CallbackToFutureAdapter.Resolver<Object> {
    public final A1.l_2 input;
    public final Executor executor;
    public final List<?> surfaces;
    public final int kind;

    public V_2(A1.l_2 input, Executor executor, List<?> surfaces, int kind) {
        this.input = input;
        this.executor = executor;
        this.surfaces = surfaces;
        this.kind = kind;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        if (kind != 0) throw new IllegalStateException("resolver kind " + kind);
        completer.addCancellationListener(() -> input.cancel(true), executor);
        Futures.addCallback(input, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                completer.set(new ArrayList<Surface>(((List<Surface>) result)));
            }

            @Override
            public void onFailure(Throwable t) {
                if (t instanceof TimeoutException) {
                    completer.setException(t);
                } else {
                    completer.set(Collections.emptyList());
                }
            }
        }, executor);
        return "surfaceList[" + surfaces + "]";
    }
}
