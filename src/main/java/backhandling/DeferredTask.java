package backhandling;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.function.IntConsumer;

import camera.CameraSession;

import common.IntCallback;
import androidx.activity.result.contract.ActivityResultContract;
import common.SurfaceHandle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import launcher.ResultCallback;

import results.CallbackEntry;

import androidx.compose.runtime.State;

/**
 * Kind 0 delivers a result to a ResultRegistry, kind 1 an IntConsumer, kind 2 an IntCallback, and
 * any other kind closes camera session surfaces.
 */
public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object payload;
    public final int index;

    public DeferredTask(int index, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.index = index;
    }

    /**
     * This form is always kind 0.
     */
    public DeferredTask(ResultRegistry registry, int index, ActivityResultContract contract) {
        this.kind = 0;
        this.payload = registry;
        this.index = index;
    }

    @Override
    public final void run() {
        int taskKind = this.kind;
        int taskIndex = this.index;
        Object obj = this.payload;
        switch (taskKind) {
            case 0:
                // Delivers the result to a waiting callback, or keeps it until one is registered.
                ResultRegistry registry = (ResultRegistry) obj;
                Intrinsics.checkNotNullParameter(registry, "this$0");
                Boolean bool = Boolean.TRUE;
                String key = (String) registry.keysByCode.get(taskIndex);
                if (key != null) {
                    CallbackEntry entry = (CallbackEntry) registry.callbacksByKey.get(key);
                    ResultCallback callback = entry != null ? entry.callback : null;
                    if (callback == null) {
                        registry.pendingResults.remove(key);
                        registry.parsedPendingResults.put(key, bool);
                    } else if (registry.launchedKeys.remove(key)) {
                        ((Function1<Object, Object>) ((State<Object>) callback.state).getValue()).invoke(bool);
                    }
                }
                return;
            case 1:
                ((IntConsumer) obj).accept(taskIndex);
                return;
            case 2:
                ((IntCallback) obj).handle(taskIndex);
                return;
            default:
                LinkedHashSet sessions = (LinkedHashSet) obj;
                int errorCode = this.index;
                Iterator iterator = sessions.iterator();
                while (iterator.hasNext()) {
                    CameraSession session = (CameraSession) iterator.next();
                    // Only error code 5 closes surfaces. Other codes leave the sessions as they
                    // are.
                    if (errorCode != 5) {
                        session.getClass();
                    } else {
                        // Surfaces are closed under the session lock, and only while the session
                        // is open and has a surface list.
                        synchronized (session.lock) {
                            if (session.isOpen() && session.surfaces != null) {
                                session.log("Close DeferrableSurfaces for CameraDevice error.");
                                for (SurfaceHandle surface : (ArrayList<SurfaceHandle>) session.surfaces) {
                                    surface.close();
                                }
                            }
                        }
                    }
                }
                return;
        }
    }
}
