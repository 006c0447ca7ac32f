/*
 * Install status for an offer that is being downloaded, with a float progress value. The offer
 * must be non-null. Equality uses Float.compare, so a NaN progress equals another NaN, and 0.0
 * differs from -0.0.
 */
package app.session;

public final class DownloadingState implements InstallStatus {
    public final UpdateOffer offer;
    public final float progress;

    public DownloadingState(UpdateOffer offer, float progress) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(offer, "offer");
        this.offer = offer;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadingState)) {
            return false;
        }
        DownloadingState downloadingState = (DownloadingState) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.offer, downloadingState.offer) || Float.compare(this.progress, downloadingState.progress) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is offer.hashCode() * 31 plus Float.hashCode(progress), which keeps it
        // consistent with the Float.compare equality above.
        return Float.hashCode(this.progress) + (this.offer.hashCode() * 31);
    }

    public final String toString() {
        return "Downloading(offer=" + this.offer + ", progress=" + this.progress + ")";
    }
}
