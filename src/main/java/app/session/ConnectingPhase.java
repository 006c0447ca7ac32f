package app.session;

/**
 * A connection attempt to the selected host is running.
 */
public final class ConnectingPhase implements ConnectError {
    public static final ConnectingPhase INSTANCE = new ConnectingPhase();

    private ConnectingPhase() {
    }

    @Override
    public final String toString() {
        return "Connecting";
    }
}
