package app.session;

import java.util.List;

import uniffi.duoclient.ClientDelegate;
import uniffi.duoclient.CursorShape;
import uniffi.duoclient.DisplayList;
import uniffi.duoclient.PathKind;
import uniffi.duoclient.Stats;
import uniffi.duoclient.StreamInfo;
import uniffi.duoclient.WakeInfo;
import uniffi.duoclient.Welcome;
import uniffi.duoclient.WindowPreview;

/**
 * Delegate tied to one session generation. Every callback is dropped unless that generation still
 * equals client.sessionGeneration, so events from a replaced session never reach current state.
 * Argument null checks run before the generation check, so a null still throws for a stale
 * session.
 */
public final class ClientEventForwarder implements ClientDelegate {

    public final SessionViewModel client;


    public final int generation;

    public ClientEventForwarder(SessionViewModel vm, int generation) {
        this.client = vm;
        this.generation = generation;
    }

    public final boolean isCurrent() {
        // Compared on every callback, so a delegate goes stale as soon as the view model moves to
        // a new generation.
        return generation == client.sessionGeneration;
    }

    @Override
    public final void onBye(String str) {
        S2.Intrinsics.e("reason", str);
        if (isCurrent()) {
            // getClass() only dereferences client. Nothing is forwarded for this event.
            client.getClass();
        }
    }

    @Override
    public final void onClosed(String str) throws InterruptedException {
        S2.Intrinsics.e("reason", str);
        if (isCurrent()) {
            client.onClosed(str);
        }
    }

    @Override
    public final void onCursorPosition_dZZXe8Y(double d, double d2, boolean z3, int i, boolean z4) {
        if (isCurrent()) {
            client.onCursorPosition_dZZXe8Y(d, d2, z3, i, z4);
        }
    }

    @Override
    public final void onCursorShape(CursorShape cursorShape) {
        S2.Intrinsics.e("shape", cursorShape);
        if (isCurrent()) {
            client.onCursorShape(cursorShape);
        }
    }

    @Override
    public final void onDisplayPreview_SGjrQA4(int i, long j, long j2, byte[] bArr) {
        S2.Intrinsics.e("jpeg", bArr);
        if (isCurrent()) {
            client.onDisplayPreview_SGjrQA4(i, j, j2, bArr);
        }
    }

    @Override
    public final void onDisplays(DisplayList displayList) {
        S2.Intrinsics.e("list", displayList);
        if (isCurrent()) {
            SessionViewModel vm_ = client;
            vm_.getClass();
            // The display list is written straight into displaysState rather than passed through a
            // view-model method.
            vm_.displaysState.setValue(displayList);
        }
    }

    @Override
    public final void onHostStats(Stats stats) {
        S2.Intrinsics.e("stats", stats);
        if (isCurrent()) {
            SessionViewModel vm_ = client;
            vm_.getClass();
            // Stats are stored as a plain field with no further handling.
            vm_.stats = stats;
        }
    }

    @Override
    public final void onPath(PathKind pathKind) {
        S2.Intrinsics.e("path", pathKind);
        if (isCurrent()) {
            client.onPath(pathKind);
        }
    }

    @Override
    public final void onStream(StreamInfo streamInfo) {
        S2.Intrinsics.e("stream", streamInfo);
        if (isCurrent()) {
            client.onStream(streamInfo);
        }
    }

    @Override
    public final void onTextFocus(boolean z3) {
        if (isCurrent()) {
            // As with onBye, nothing is forwarded beyond the generation check.
            client.getClass();
        }
    }

    @Override
    public final void onVideoFrame_MLW3aMY(byte[] bArr, boolean z3, int i, int i2, int i3, long j, Double d) {
        S2.Intrinsics.e("annexB", bArr);
        if (isCurrent()) {
            client.onVideoFrame_MLW3aMY(bArr, z3, i, i2, i3, j, d);
        }
    }

    @Override
    public final void onVirtualDisplay(boolean z3, String str) {
        if (isCurrent()) {
            client.onVirtualDisplay(z3, str);
        }
    }

    @Override
    public final void onWakeInfo(WakeInfo wakeInfo) {
        S2.Intrinsics.e("info", wakeInfo);
        if (isCurrent()) {
            client.onWakeInfo(wakeInfo);
        }
    }

    @Override
    public final void onWelcome(Welcome welcome) {
        S2.Intrinsics.e("welcome", welcome);
        if (isCurrent()) {
            client.onWelcome(welcome);
        }
    }

    @Override
    public final void onWindowPreview(WindowPreview windowPreview) {
        S2.Intrinsics.e("preview", windowPreview);
        if (isCurrent()) {
            client.onWindowPreview(windowPreview);
        }
    }

    @Override
    public final void onWindows(List list) {
        S2.Intrinsics.e("windows", list);
        if (isCurrent()) {
            client.onWindows(list);
        }
    }
}
