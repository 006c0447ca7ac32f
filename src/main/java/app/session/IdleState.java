package app.session;

/**
 * Update status when no update is on offer.
 */
public final class IdleState implements InstallStatus {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}
