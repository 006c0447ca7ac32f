/*
 * Holds one encoded frame's bytes together with a time and a duration; the constructor rejects
 * null data.
 */
package app.session;

public final class EncodedFrame {
    public final byte[] data;
    public final long timeUs;
    public final long durationUs;

    public EncodedFrame(byte[] data, long timeUs, long durationUs) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.timeUs = timeUs;
        this.durationUs = durationUs;
    }
}
