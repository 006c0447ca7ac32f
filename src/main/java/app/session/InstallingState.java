/*
 * Install status marking that an offer is being installed; it holds only the non-null offer. Two
 * instances are equal exactly when their offers are equal. The hash is the offer's own hash, so
 * both methods follow UpdateOffer's equals and hashCode.
 */
package app.session;

public final class InstallingState implements InstallStatus {
    public final UpdateOffer offer;

    public InstallingState(UpdateOffer offer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(offer, "offer");
        this.offer = offer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallingState)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.offer, ((InstallingState) obj).offer)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.offer.hashCode();
    }

    public final String toString() {
        return "Installing(offer=" + this.offer + ")";
    }
}
