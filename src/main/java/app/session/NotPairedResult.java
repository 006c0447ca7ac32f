/*
 * ConnectError variant for a saved host, holding that SavedHost and deriving its equality, hash
 * and text from it alone.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import uniffi.duoclient.SavedHost;

public final class NotPairedResult implements ConnectError {
    public final SavedHost host;

    public NotPairedResult(SavedHost savedHost) {
        // Rejecting null here means hashCode and toString never see a null host.
        Intrinsics.checkNotNullParameter(savedHost, "host");
        this.host = savedHost;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotPairedResult)) return false;
        NotPairedResult result = (NotPairedResult) other;
        if (!Intrinsics.areEqual(this.host, result.host)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.host.hashCode();
    }

    @Override
    public final String toString() {
        return "NotPaired(host=" + this.host + ")";
    }
}
