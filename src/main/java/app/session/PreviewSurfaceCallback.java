/*
 * Binds the video decoder's output surface to the preview SurfaceHolder. On create it stores the
 * new surface, clears released and detaches the current codec, then notifies the decoder's
 * listener if the surface is non-null. On destroy it acts only when the destroyed surface is the
 * one stored, clearing it and detaching the codec. Detached codecs are stopped and released after
 * the decoder's lock has been released.
 */
package app.session;

import android.media.MediaCodec;
import android.view.Surface;
import android.view.SurfaceHolder;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewSurfaceCallback implements SurfaceHolder.Callback {

    public final SessionViewModel model;

    public PreviewSurfaceCallback(SessionViewModel sessionViewModel) {
        this.model = sessionViewModel;
    }

    @Override // android.view.SurfaceHolder.Callback
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        Intrinsics.checkNotNullParameter(surfaceHolder, "holder");
    }

    @Override // android.view.SurfaceHolder.Callback
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        Intrinsics.checkNotNullParameter(surfaceHolder, "holder");
        VideoDecoder decoder = this.model.videoDecoder;
        Surface surface = surfaceHolder.getSurface();

        MediaCodec detachCodec;
        synchronized (decoder.lock) {
            decoder.outputSurface = surface;
            decoder.released = false;
            // A codec tied to an earlier surface is taken out under the lock so that only this
            // callback shuts it down.
            detachCodec = decoder.detachCodec();
        }
        // The old codec is shut down outside the lock
        if (detachCodec != null) {
            // An exception from stop is ignored so that release still runs.
            try {
                detachCodec.stop();
            } catch (Exception ignored) {
            }
            detachCodec.release();
        }
        if (surface != null) {
            decoder.listener.a();
        }
    }

    @Override // android.view.SurfaceHolder.Callback
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        Intrinsics.checkNotNullParameter(surfaceHolder, "holder");
        VideoDecoder decoder = this.model.videoDecoder;
        Surface surface = surfaceHolder.getSurface();
        Intrinsics.checkNotNullExpressionValue(surface, "getSurface(...)");
        decoder.getClass();

        MediaCodec detachCodec;
        synchronized (decoder.lock) {
            // A destroy for a surface other than the stored one, such as one already replaced by a
            // newer create, leaves the decoder untouched.
            if (decoder.outputSurface != surface) {
                return;
            }
            decoder.outputSurface = null;
            detachCodec = decoder.detachCodec();
        }
        if (detachCodec != null) {
            try {
                detachCodec.stop();
            } catch (Exception ignored) {
            }
            detachCodec.release();
        }
    }
}
