package uniffi.duoclient;

import S2.j_2;

/**
 * The UniffiCallbackInterfaceClone and Free callbacks declare this exception.
 */
public final class InternalException extends Exception {
    public static final int $stable = 0;

    public InternalException(String message) {
        super(message);
        j_2.e("message", message);
    }
}
