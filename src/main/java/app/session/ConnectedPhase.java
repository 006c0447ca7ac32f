/*
 * Stateless singleton ConnectError status: every use shares INSTANCE, and toString returns its
 * display name.
 */
package app.session;

/**
 * A session is running.
 */
public final class ConnectedPhase implements ConnectError {
    public static final ConnectedPhase INSTANCE = new ConnectedPhase();

    private ConnectedPhase() {
    }

    @Override
    public final String toString() {
        return "Connected";
    }
}
