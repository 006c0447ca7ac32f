/*
 * A ConnectError case holding the current attempt number and the total number of attempts,
 * compared by value on both.
 */
package app.session;

public final class Reconnecting implements ConnectError {

    public final int attempt;

    public final int attempts;

    public Reconnecting(int attempt, int attempts) {
        this.attempt = attempt;
        this.attempts = attempts;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reconnecting)) {
            return false;
        }
        Reconnecting reconnecting = (Reconnecting) obj;
        return this.attempt == reconnecting.attempt && this.attempts == reconnecting.attempts;
    }

    public final int hashCode() {
        // Combines the counts as attempt * 31 + attempts. For attempt 2 and attempts 5 that is 62
        // + 5 = 67, while swapping them gives 157.
        return Integer.hashCode(this.attempts) + (Integer.hashCode(this.attempt) * 31);
    }

    public final String toString() {
        return "Reconnecting(attempt=" + this.attempt + ", attempts=" + this.attempts + ")";
    }
}
