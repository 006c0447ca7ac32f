/*
 * Starts camera setup from a disposable-effect style callback. Each call makes a single-thread
 * executor, an AtomicBoolean starting false, an empty object reference and the main executor. It
 * then takes a provider future that is shared across calls and created once under a lock, maps it
 * through A.w0_2 on the dispatcher from a.a_2.x(), and gives the resulting future a
 * CameraSetupTask together with the main executor. The task and the returned A0.j_2 receive the
 * same flag, reference and executor, so state the task leaves in them is reachable from the
 * returned object.
 */
package app.session;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class CameraBindingEffect implements R2.c_2 {

    public final androidx.lifecycle.t_2 lifecycle;
    public final Context context;
    public final O.k_2 previewView;
    public final r0.U_2 onScanCodeState;
    public final r0.U_2 onCameraState;

    public CameraBindingEffect(Context context, O.k_2 previewView, r0.U_2 onScanCodeState, androidx.lifecycle.t_2 lifecycle, r0.U_2 onCameraState) {
        this.context = context;
        this.previewView = previewView;
        this.onScanCodeState = onScanCodeState;
        this.lifecycle = lifecycle;
        this.onCameraState = onCameraState;
    }

    @Override // R2.c_2

    public Object h(Object obj) {
        Context ctx = this.context;

        r0.E_2 scope = (r0.E_2) obj;
        // A null argument throws here, before any executor is created.
        Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");

        // A new executor is made on every call; it goes to the task and to the returned object.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        Executor mainExecutor = ctx.getMainExecutor();
        Intrinsics.checkNotNullExpressionValue(mainExecutor, "getMainExecutor(...)");

        N.d_2 repository = N.d_2.g;

        A1.l_2 providerFuture;
        Object serviceWrapper = repository.a_3;

        // Create the shared future once
        synchronized (serviceWrapper) {
            // Reading and storing repository.b while holding repository.a_3 means concurrent calls
            // end up with one shared future instead of each building its own.
            providerFuture = repository.b;
            if (providerFuture == null) {
                y.r_2 contextRef = new y.r_2(ctx);
                providerFuture = y.c_2.v(new I.c_2(repository, 1, contextRef));
                repository.b = providerFuture;
            }
        }

        A0.h_2 contextHolder = new A0.h_2(8, ctx);
        B0.h_2 contextWrapper = new B0.h_2(4, contextHolder);
        C.a_2 ioDispatcher = a.a_2.x();
        D.b_2 transformedFuture = D.i_2.f(providerFuture, new A.w0_2(4, contextWrapper), ioDispatcher);

        // Starts empty and is passed to both the task and the returned object, so a value either
        // side stores in element is seen by the other.
        Ref.ObjectRef<Object> ref = new Ref.ObjectRef<Object>();
        CameraSetupTask task = new CameraSetupTask(
                scope,
                executorService,
                transformedFuture,
                this.previewView,
                atomicBoolean,
                mainExecutor,
                this.onScanCodeState,
                this.lifecycle,
                ref,
                this.onCameraState
        );

        // Passing mainExecutor here keeps the task's work off the executor it is given.
        transformedFuture.a(task, mainExecutor);

        return new A0.j_2(atomicBoolean, ref, executorService, 1);
    }
}
