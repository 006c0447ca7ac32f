/*
 * Callback interface an implementer supplies to receive client session events: video frames with
 * keyframe flag, size, sequence and display timestamp, cursor shape and position, text focus,
 * display and window lists with previews, stream and path changes, host stats, welcome, wake info,
 * bye and close.
 */
package uniffi.duoclient;

import java.util.List;

public interface ClientDelegate {
    Companion COMPANION = Companion.$$INSTANCE;

    /**
     * ageMs is a boxed Double, so it can be null.
     */
    void onVideoFrame_MLW3aMY(byte[] annexB, boolean keyframe, int width, int height, int seq, long dispTs, Double ageMs);

    void onCursorShape(CursorShape cursorShape);

    void onCursorPosition_dZZXe8Y(double x, double y, boolean visible, int shapeId, boolean inPicture);

    void onTextFocus(boolean typingHere);

    void onVirtualDisplay(boolean enabled, String name);

    void onDisplays(DisplayList list);

    void onWindows(List<WindowInfo> windows);

    void onWindowPreview(WindowPreview preview);

    void onDisplayPreview_SGjrQA4(int displayId, long width, long height, byte[] bytes);

    void onStream(StreamInfo info);

    void onPath(PathKind pathKind);

    void onHostStats(Stats stats);

    void onBye(String reason);

    void onWelcome(Welcome welcome);

    void onWakeInfo(WakeInfo wakeInfo);

    void onClosed(String reason) throws InterruptedException;

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
