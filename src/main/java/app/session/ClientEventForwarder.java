/*
 * Receives every client callback and passes it on to one session view model, but only while the
 * generation captured at construction still equals the view model's sessionGeneration. Callbacks
 * from an older session are therefore dropped. Most events call the matching view-model method,
 * while displays and host stats are written straight into displaysState and stats. Required
 * arguments are checked for null before the generation test, so a null still throws even when the
 * forwarder is stale.
 */
package app.session;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import uniffi.duoclient.ClientDelegate;
import uniffi.duoclient.CursorShape;
import uniffi.duoclient.DisplayList;
import uniffi.duoclient.PathKind;
import uniffi.duoclient.Stats;
import uniffi.duoclient.StreamInfo;
import uniffi.duoclient.WakeInfo;
import uniffi.duoclient.Welcome;
import uniffi.duoclient.WindowPreview;

public final class ClientEventForwarder implements ClientDelegate {

    public final SessionViewModel client;


    public final int generation;

    public ClientEventForwarder(SessionViewModel vm, int generation) {
        this.client = vm;
        this.generation = generation;
    }

    /**
     * For example, a forwarder built with generation 3 forwards events while sessionGeneration is
     * 3. Once the view model holds any other value, every callback here returns without
     * forwarding.
     */
    public final boolean isCurrent() {
        return generation == client.sessionGeneration;
    }

    @Override
    public final void onBye(String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        if (isCurrent()) {
            client.getClass();
        }
    }

    @Override
    public final void onClosed(String reason) throws InterruptedException {
        // InterruptedException is declared because the forwarded onClosed may throw it, and it
        // reaches the caller unchanged.
        Intrinsics.checkNotNullParameter(reason, "reason");
        if (isCurrent()) {
            client.onClosed(reason);
        }
    }

    @Override
    public final void onCursorPosition_dZZXe8Y(double x, double y, boolean visible, int shapeId, boolean inPicture) {
        if (isCurrent()) {
            client.onCursorPosition_dZZXe8Y(x, y, visible, shapeId, inPicture);
        }
    }

    @Override
    public final void onCursorShape(CursorShape cursorShape) {
        Intrinsics.checkNotNullParameter(cursorShape, "shape");
        if (isCurrent()) {
            client.onCursorShape(cursorShape);
        }
    }

    @Override
    public final void onDisplayPreview_SGjrQA4(int displayId, long width, long height, byte[] jpeg) {
        Intrinsics.checkNotNullParameter(jpeg, "jpeg");
        if (isCurrent()) {
            client.onDisplayPreview_SGjrQA4(displayId, width, height, jpeg);
        }
    }

    @Override
    public final void onDisplays(DisplayList displayList) {
        Intrinsics.checkNotNullParameter(displayList, "list");
        if (isCurrent()) {
            // Unlike most events, the display list goes into the view model's state holder
            // directly rather than through a view-model method.
            client.displaysState.setValue(displayList);
        }
    }

    @Override
    public final void onHostStats(Stats stats) {
        Intrinsics.checkNotNullParameter(stats, "stats");
        if (isCurrent()) {
            // Host stats overwrite the stats field with a plain assignment, so each report
            // replaces the previous one and no view-model method runs.
            client.stats = stats;
        }
    }

    @Override
    public final void onPath(PathKind pathKind) {
        Intrinsics.checkNotNullParameter(pathKind, "path");
        if (isCurrent()) {
            client.onPath(pathKind);
        }
    }

    @Override
    public final void onStream(StreamInfo streamInfo) {
        Intrinsics.checkNotNullParameter(streamInfo, "stream");
        if (isCurrent()) {
            client.onStream(streamInfo);
        }
    }

    @Override
    public final void onTextFocus(boolean typingHere) {
        if (isCurrent()) {
            client.getClass();
        }
    }

    @Override
    public final void onVideoFrame_MLW3aMY(byte[] annexB, boolean keyframe, int width, int height, int seq, long timeUs, Double ageMs) {
        // ageMs is a boxed Double and, unlike annexB, is not null-checked, so a null passes
        // through to the view model.
        Intrinsics.checkNotNullParameter(annexB, "annexB");
        if (isCurrent()) {
            client.onVideoFrame_MLW3aMY(annexB, keyframe, width, height, seq, timeUs, ageMs);
        }
    }

    @Override
    public final void onVirtualDisplay(boolean enabled, String name) {
        // name is not null-checked here and reaches onVirtualDisplay as given.
        if (isCurrent()) {
            client.onVirtualDisplay(enabled, name);
        }
    }

    @Override
    public final void onWakeInfo(WakeInfo wakeInfo) {
        Intrinsics.checkNotNullParameter(wakeInfo, "info");
        if (isCurrent()) {
            client.onWakeInfo(wakeInfo);
        }
    }

    @Override
    public final void onWelcome(Welcome welcome) {
        Intrinsics.checkNotNullParameter(welcome, "welcome");
        if (isCurrent()) {
            client.onWelcome(welcome);
        }
    }

    @Override
    public final void onWindowPreview(WindowPreview windowPreview) {
        Intrinsics.checkNotNullParameter(windowPreview, "preview");
        if (isCurrent()) {
            client.onWindowPreview(windowPreview);
        }
    }

    @Override
    public final void onWindows(List windows) {
        Intrinsics.checkNotNullParameter(windows, "windows");
        if (isCurrent()) {
            client.onWindows(windows);
        }
    }
}
