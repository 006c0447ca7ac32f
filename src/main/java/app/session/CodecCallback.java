/*
 * Forwards a MediaCodec's asynchronous callbacks into a VideoDecoder. An error stops the reporting
 * codec. Input indices are queued and handed to feedInput. Output buffers are timed against the
 * decoder's send times, released for rendering and counted. The shared queue and time maps are
 * touched only under decoder.lock, and only when the callback's codec is still decoder.codec, so a
 * replaced codec's late callbacks leave them alone.
 */
package app.session;

import android.media.MediaCodec;
import android.media.MediaFormat;
import kotlin.jvm.internal.Intrinsics;

public final class CodecCallback extends MediaCodec.Callback {
    public final VideoDecoder decoder;

    public CodecCallback(VideoDecoder videoDecoder) {
        this.decoder = videoDecoder;
    }

    @Override
    public final void onError(MediaCodec codec, MediaCodec.CodecException e) {
        Intrinsics.checkNotNullParameter(codec, "c");
        Intrinsics.checkNotNullParameter(e, "e");
        // Passes the codec that reported the error, not decoder.codec.
        this.decoder.stopCodec(codec);
    }

    @Override
    public final void onInputBufferAvailable(MediaCodec codec, int index) {
        Intrinsics.checkNotNullParameter(codec, "c");
        VideoDecoder videoDecoder = this.decoder;
        synchronized (videoDecoder.lock) {
            // Indices from a codec that is no longer current are dropped, so they never reach the
            // current codec's input queue.
            if (codec != videoDecoder.codec) {
                return;
            }
            videoDecoder.inputIndices.addLast(Integer.valueOf(index));
            // feedInput runs while the lock is still held, right after the index is queued.
            videoDecoder.feedInput();
        }
    }

    @Override
    public final void onOutputBufferAvailable(MediaCodec codec, int index, MediaCodec.BufferInfo info) {
        Intrinsics.checkNotNullParameter(codec, "c");
        Intrinsics.checkNotNullParameter(info, "info");
        try {
            long now = System.nanoTime();
            VideoDecoder videoDecoder = this.decoder;
            synchronized (videoDecoder.lock) {
                if (codec == videoDecoder.codec) {
                    // Removing the entry keeps sendTimes from growing, and a frame with no
                    // recorded send time is not measured. A send time 12,500,000 ns before now
                    // records 12.5.
                    Long sendTime = (Long) videoDecoder.sendTimes.remove(Long.valueOf(info.presentationTimeUs));
                    if (sendTime != null) {
                        videoDecoder.renderStats.record((now - sendTime.longValue()) / 1000000.0d);
                    }
                    // Clears the whole map once it holds more than 64 entries, which bounds it
                    // when some timestamps are never removed by the render listener.
                    if (videoDecoder.renderTimes.size() > 64) {
                        videoDecoder.renderTimes.clear();
                    }
                    videoDecoder.renderTimes.put(info.presentationTimeUs, Long.valueOf(now));
                }
            }
            // Runs outside the lock and also for buffers of a stale codec. An
            // IllegalStateException here skips the counter and the flag.
            codec.releaseOutputBuffer(index, true);
            this.decoder.frameCounter.incrementAndGet();
            this.decoder.released = true;
        } catch (IllegalStateException e) {
            // Ignored: the codec is no longer in an executing state
        }
    }

    @Override
    public final void onOutputFormatChanged(MediaCodec codec, MediaFormat format) {
        Intrinsics.checkNotNullParameter(codec, "c");
        Intrinsics.checkNotNullParameter(format, "format");
    }
}
