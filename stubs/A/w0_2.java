// Stands for a merged class: WindowInsetsControllerCompat (new w0_2(window, view); K = its impl, an S0.c_2), the
// DrawTransform of a DrawContext (K = the A0.q_2), and lambda group id 4: CameraX Futures.transform's
// AsyncFunction around a Function (apply(x) = immediateFuture(function.apply(x))).
package A;

import android.view.View;
import android.view.Window;
import androidx.arch.core.util.Function;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class w0_2 implements AsyncFunction<Object, Object> {
    public Object K;
    private final int id;

    /** WindowInsetsControllerCompat(window, view). */
    public w0_2(Window window, View view) {
        this.id = -1;
        this.K = new S0.c_2(new WindowInsetsControllerCompat(window, view));
    }

    /** The DrawTransform of a DrawContext: K points back to it. */
    public w0_2(A0.q_2 drawContext) {
        this.id = -2;
        this.K = drawContext;
    }

    /** Lambda group member id with its captured value. */
    public w0_2(int id, Object captured) {
        this.id = id;
        this.K = captured;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ListenableFuture<Object> apply(Object input) {
        if (id != 4) throw new IllegalStateException("not a function: " + id);
        return Futures.immediateFuture(((Function<Object, Object>) K).apply(input));
    }
}
