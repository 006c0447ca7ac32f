// Stands for a merged lambda group in Compose ui platform whose members 7 and 8 are app onDispose
// results: 7 ends the gesture of the app's GestureHandler, 8 turns the session's window previews off
// again (the effect turned them on).
package b1;

public final class S_2 implements r0.D_2 {
    private final int id;
    private final Object captured;

    public S_2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public void a() {
        switch (id) {
            case 7:
                ((app.session.GestureHandler) captured).endGesture();
                return;
            case 8:
                ((app.session.SessionViewModel) captured).setWindowPreviews(false);
                return;
            default:
                throw new IllegalStateException("unknown lambda " + id);
        }
    }
}
