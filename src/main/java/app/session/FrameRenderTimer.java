/*
 * Measures, for each presentation timestamp, the time from the decoder's output-buffer release, as
 * stored in renderTimes, to the frame's reported render time, and records it in queueStats.
 */
package app.session;

import android.media.MediaCodec;
import kotlin.jvm.internal.Intrinsics;

public final class FrameRenderTimer implements MediaCodec.OnFrameRenderedListener {
    public final VideoDecoder decoder;

    public FrameRenderTimer(VideoDecoder videoDecoder) {
        this.decoder = videoDecoder;
    }

    @Override
    public final void onFrameRendered(MediaCodec mediaCodec, long presentationTimeUs, long renderTimeNs) {
        VideoDecoder videoDecoder = this.decoder;
        Intrinsics.checkNotNullParameter(mediaCodec, "<unused var>");
        Long outputTime;
        synchronized (videoDecoder.lock) {
            outputTime = (Long) videoDecoder.renderTimes.remove(Long.valueOf(presentationTimeUs));
        }
        double millis = outputTime != null ? (renderTimeNs - outputTime.longValue()) / 1000000.0 : -1.0;
        // A missing entry gives -1 and is dropped, as is any value of 0 or less or 1000 or more. A
        // gap of 16,600,000 ns yields 16.6 and is recorded.
        if (millis <= 0.0 || millis >= 1000.0) {
            return;
        }
        videoDecoder.queueStats.record(millis);
    }
}
