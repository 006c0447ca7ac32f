// Stands for a Runnable lambda group; kind 15 is VideoDecoder's "hand the failing codec to the decoder
// thread": stopCodec(codec).
package A;

import android.media.MediaCodec;

import app.session.VideoDecoder;

public final class Q_2 implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object captured;

    public Q_2(Object owner, int kind, Object captured) {
        this.owner = owner;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void run() {
        if (kind != 15) throw new IllegalStateException("runnable kind " + kind);
        ((VideoDecoder) owner).stopCodec((MediaCodec) captured);
    }
}
