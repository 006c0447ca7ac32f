/*
 * Immutable install status that carries the update offer and an optional error text. A null offer
 * is rejected when it is built, but error may be null. Two instances are equal only when both
 * offer and error match.
 */
package app.session;

public final class AvailableState implements InstallStatus {
    public final UpdateOffer offer;
    public final String error;

    public AvailableState(UpdateOffer offer, String error) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(offer, "offer");
        this.offer = offer;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableState)) {
            return false;
        }
        AvailableState availableState = (AvailableState) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.offer, availableState.offer) || !kotlin.jvm.internal.Intrinsics.areEqual(this.error, availableState.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.offer.hashCode() * 31;
        String error = this.error;
        // A null error adds 0 to the hash. For an offer that hashes to 5 and no error, the result
        // is 155.
        return hashCode + (error == null ? 0 : error.hashCode());
    }

    public final String toString() {
        return "Available(offer=" + this.offer + ", error=" + this.error + ")";
    }
}
