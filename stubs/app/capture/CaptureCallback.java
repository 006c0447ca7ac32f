// Stands for Compose's ComposeScrollCaptureCallback: the platform ScrollCaptureCallback for one
// capture candidate (semantics node, viewport bounds, coroutine scope, the owning helper).
// Plain: it reports an empty capture area, so the platform captures nothing through it.
package app.capture;

import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureSession;

import java.util.function.Consumer;

import kotlin.Unit;

public final class CaptureCallback implements ScrollCaptureCallback {
    public final Object node;
    public final Object viewportBounds;
    public final Object scope;
    public final ScrollCaptureHelper helper;

    public CaptureCallback(Object node, Object viewportBounds, Object scope, ScrollCaptureHelper helper) {
        this.node = node;
        this.viewportBounds = viewportBounds;
        this.scope = scope;
        this.helper = helper;
    }

    /** The suspending image request; the continuation carries its state across a suspension. */
    public static Object capture(CaptureCallback owner, Object session, Object captureArea, Object continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        onReady.accept(new Rect());
    }

    @Override
    public void onScrollCaptureStart(ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        onReady.run();
    }

    @Override
    public void onScrollCaptureImageRequest(ScrollCaptureSession session, CancellationSignal signal, Rect captureArea, Consumer<Rect> onComplete) {
        onComplete.accept(new Rect());
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        onReady.run();
    }
}
