package app.session;

/**
 * What the on-screen keyboard hands to its output: a HidKey, or KeyboardDismissed.
 */
public interface KeyOutput {
}
