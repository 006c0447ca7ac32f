/*
 * ConnectError variant carrying a failure message, which alone drives its equality, hash and text.
 */
package app.session;

public final class FailedResult implements ConnectError {
    public final String message;

    public FailedResult(String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailedResult)) return false;
        FailedResult result = (FailedResult) other;
        // message is never null after the constructor check, so equals and hashCode agree and
        // hashCode cannot throw.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, result.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ")";
    }
}
