package app.session;

/**
 * Holds a pair handle and an active flag and has no behaviour of its own.
 */
public final class PenTimerState {
    public D2.h_2 handle;
    public boolean active;
}
