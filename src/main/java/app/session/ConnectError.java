package app.session;

/**
 * The connection status the home screen shows: Idle (InputMode), Pairing, Connecting, Waking,
 * Reconnecting, Failed (FailedResult), NotPaired (NotPairedResult) or Connected.
 */
public interface ConnectError {
}
