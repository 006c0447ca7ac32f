package app.session;

/**
 * What a key of the on-screen keyboard does when pressed: send its usage, latch a modifier, switch
 * the symbols or fn layer, hide the keyboard, show the trackpad, or only fill space.
 */
public enum KeyAction {
    KEY,
    MODIFIER,
    SYMBOLS,
    FN,
    HIDE,
    TRACKPAD,
    GAP
}
