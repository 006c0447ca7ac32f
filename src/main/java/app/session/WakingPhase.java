package app.session;

/**
 * The selected host was asleep and is being woken before the next attempt.
 */
public final class WakingPhase implements ConnectError {
    public static final WakingPhase INSTANCE = new WakingPhase();

    private WakingPhase() {
    }

    @Override
    public final String toString() {
        return "Waking";
    }
}
