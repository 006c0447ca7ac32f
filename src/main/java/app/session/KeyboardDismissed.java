package app.session;

/**
 * The keyboard was hidden: its output closes it and sends the releases of every held key.
 */
public final class KeyboardDismissed implements KeyOutput {
    public static final KeyboardDismissed INSTANCE = new KeyboardDismissed();

    private KeyboardDismissed() {
    }

    @Override
    public final String toString() {
        return "KeyboardDismissed";
    }
}
