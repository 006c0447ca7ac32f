/*
 * Checked exception whose message must not be null; the null check can only run after super,
 * because Java requires the super call first.
 */
package uniffi.duoclient;

import kotlin.jvm.internal.Intrinsics;

public final class InternalException extends Exception {
    public static final int $stable = 0;

    public InternalException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
