/*
 * Tracks pointer buttons and positions and talks to sink.owner to send button releases and
 * scrolls. releaseAll sends a release for each held button bit among the five masks. It then
 * clears the button bits and the leftDown, rightDown and released flags. sendMove first maps the
 * point through mapToRemote, passing leftDown. It scrolls only when the mapping result is non-null
 * and a drag delta is nonzero.
 */
package app.session;

public final class PointerState {
    /**
     * One bit per button, from low to high; for example, buttons 5 releases masks 1 and 4. Bits
     * above 16 are never sent a release, but they are still cleared.
     */
    public static final int[] BUTTON_MASKS = new int[]{1, 2, 4, 8, 16};
    public int buttons;
    public boolean leftDown;
    public boolean rightDown;
    public float lastX;
    public float lastY;
    public long lastTime;
    public float dragX;
    public float dragY;
    public int pending;
    public boolean released;
    public final PenStateReporter sink;
    public final ZoomLambdaWrapper mapToRemote;

    public PointerState(PenStateReporter sink, ZoomLambdaWrapper mapToRemote) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sink, "sink");
        this.sink = sink;
        this.mapToRemote = mapToRemote;
    }

    public static void releaseAll(PointerState $this) {
        for (int i = 0; i < BUTTON_MASKS.length; i++) {
            int mask = BUTTON_MASKS[i];
            if ((mask & $this.buttons) == 0) continue;
            // Each release sends the mask with the same fixed arguments 1, false and 0.
            $this.sink.owner.sendMouseButton(mask, 1, false, 0);
        }
        $this.buttons = 0;
        $this.leftDown = false;
        $this.rightDown = false;
        $this.released = false;
    }

    public final void sendMove(float x, float y, float dragX, float dragY) {
        Object object = this.mapToRemote.f(x, y, this.leftDown);
        // A null result from mapToRemote ends the call here, so no scroll is sent either.
        if (object == null) {
            return;
        }
        if (dragX != 0.0f || dragY != 0.0f) {
            this.sink.owner.scrollBy(dragX, dragY);
        }
    }
}
