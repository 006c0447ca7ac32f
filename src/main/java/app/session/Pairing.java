/*
 * A ConnectError case that carries a non-null code string. Two instances are equal exactly when
 * their codes are equal, and the hash is the code's own hash, so equal instances hash alike.
 */
package app.session;

public final class Pairing implements ConnectError {

    public final String code;

    public Pairing(String code) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pairing)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.code, ((Pairing) obj).code);
    }

    public final int hashCode() {
        return this.code.hashCode();
    }

    public final String toString() {
        return "Pairing(code=" + this.code + ")";
    }
}
