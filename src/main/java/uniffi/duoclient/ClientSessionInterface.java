/*
 * Operations a client session exposes to its caller. They cover pointer, scroll, button, gesture,
 * text, gamepad, pen, key and microphone input, and window and display listing, selection, preview
 * and control. They also cover video, quality, HDR, audio and mic settings, round-trip, link and
 * video statistics, and disconnect with a closed check. Several parameters and results are boxed
 * types, so they can be null.
 */
package uniffi.duoclient;

public interface ClientSessionInterface {
    Companion COMPANION = Companion.$$INSTANCE;

    void pointerRelative(float dx, float dy);

    void pointerAbsolute(double x, double y);

    /**
     * Unlike pointerRelative's floats, mouseMotion and wheel take 16-bit shorts, so deltas outside
     * -32768 to 32767 cannot be passed. A cast from int wraps, so 40000 becomes -25536.
     */
    void mouseMotion(short dx, short dy);

    void scroll_Eb5SY0k(float dx, float dy, byte phase, byte momentumPhase);

    void wheel(short dx, short dy);

    void button_hJeF8fQ(MouseButton button, boolean pressed, long clickCount, int modifiers);

    void gesture_sEu17AQ(GestureKind gestureKind, double value, byte phase);

    void text(String text);

    void gamepadConnected_d_jbwkw(byte pad, boolean connected, String name);

    boolean gamepadButton_d_jbwkw(byte pad, int button, boolean pressed);

    void gamepadAxes_wKTZuqc(byte pad, float lx, float ly, float rx, float ry, float lt, float rt, float hatX, float hatY);

    void gamepadRelease_7apg3OU(byte pad);

    void penMove(double x, double y, float pressure, float tiltX, float tiltY, float rotation);

    void penState(double x, double y, float pressure, float tiltX, float tiltY, float rotation, boolean touching, boolean inRange, boolean barrel, boolean eraser);

    boolean hardwareKey(int keyCode, int scanCode, boolean down, int metaState);

    void key_jXDDuk8(long keysym, boolean down, int modifiers);

    void micPush(byte[] samples);

    void listWindows();

    void selectWindow_VKZWuLQ(long windowId);

    void setRegion(double x, double y, double width, double height);

    void closeWindow_VKZWuLQ(long windowId);

    void minimizeWindow_VKZWuLQ(long windowId);

    /**
     * maxSize is a boxed Long, so null may be passed.
     */
    void previewWindow_4PLdz1A(long windowId, Long maxSize);

    boolean hostListsWindows();

    boolean hostPreviewsWindows();

    boolean hostActsOnWindows();

    void setViewport(Viewport viewport);

    /**
     * bitrate and scale are both boxed, so either can be null on its own.
     */
    void setQuality(Long bitrate, Double scale);

    void setVideoPaused(boolean paused);

    void setDataSaver(boolean enabled);

    void requestKeyframe();

    void setFrameRate_WZ4Q5Ns(int fps);

    void setVirtualDisplay(boolean enabled);

    void setDisplayPreviews(boolean enabled, Long width, Long height);

    void selectDisplay_WZ4Q5Ns(int displayId);

    void setHdr(boolean enabled);

    void setAudio(boolean enabled);

    byte[] audioPull_WZ4Q5Ns(int maxFrames);

    void setMic(boolean enabled);

    /**
     * The result is a boxed Double and can be null.
     */
    Double roundTripMs();

    void reportStats(Stats stats);

    LinkStats linkStats();

    VideoCounters takeVideoCounters();

    void disconnect();

    boolean isClosed();

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
