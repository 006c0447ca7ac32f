package app.session;

/**
 * How a key of the on-screen keyboard is lit: off, on (latched, held or layer shown), or locked.
 */
public enum KeyState {
    OFF,
    ON,
    LOCKED
}
