package app.session;

/**
 * Holds the last cursor position seen and a flag that skips the next follow pan, and has no
 * behaviour of its own.
 */
public final class CursorFollowState {
    public kotlin.Pair lastCursor;
    public boolean skipNext;
}
