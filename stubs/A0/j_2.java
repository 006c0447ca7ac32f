// Stands for a DisposableEffectResult lambda group; kind 1 is the camera effect's onDispose: cancel the
// pending setup, unbind the camera provider it bound (kept in the ref), stop the effect's executor.
package A0;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Ref;

public final class j_2 implements r0.D_2 {
    public final AtomicBoolean cancelled;
    public final Ref.ObjectRef<Object> providerRef;
    public final ExecutorService executor;
    public final int kind;

    public j_2(AtomicBoolean cancelled, Ref.ObjectRef<Object> providerRef, ExecutorService executor, int kind) {
        this.cancelled = cancelled;
        this.providerRef = providerRef;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void a() {
        if (kind != 1) throw new IllegalStateException("dispose kind " + kind);
        cancelled.set(true);
        app.session.CameraBinding provider = (app.session.CameraBinding) providerRef.element;
        if (provider != null) {
            provider.unbindAll();
        }
        executor.shutdown();
    }
}
