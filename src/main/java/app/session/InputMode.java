package app.session;

/**
 * Nothing is happening: no session and no attempt in progress.
 */
public final class InputMode implements ConnectError {
    public static final InputMode INSTANCE = new InputMode();

    private InputMode() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
