package app.session;

/**
 * Hands the keyboard state's releases of every held key (KeyboardState.drain) to SessionKeyHandler
 * when the keyboard is dismissed.
 */
public final class PendingKeysProvider implements R2.a_2 {
    public final KeyboardState state;

    public PendingKeysProvider(KeyboardState state) {
        this.state = state;
    }

    @Override
    public final Object a() {
        return this.state.drain();
    }
}
