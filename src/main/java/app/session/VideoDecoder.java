/*
 * Wraps an asynchronous HEVC decoder that renders to an output surface, running its callbacks and
 * frame-render listener on a private handler thread. configure creates and starts a codec for a
 * size and HDR flag. feedInput copies queued encoded frames into codec input buffers in arrival
 * order. stopCodec detaches the current codec under lock, then stops and releases it. Input-buffer
 * indices and pending frames wait in two queues, while sendTimes and three FrameRecorder instances
 * track timing.
 */
package app.session;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VideoDecoder {
    // Vendor-specific format keys that ask the decoder for low-latency output
    public static final List lowLatencyKeys = CollectionsKt.listOf(new String[]{"vendor.qti-ext-dec-low-latency.enable", "vendor.qti-ext-dec-picture-order.enable", "vendor.rtc-ext-dec-low-latency.enable", "vendor.hisi-ext-low-latency-video-dec.video-scene-for-low-latency-req", "vendor.low-latency.enable"});
    public final ActionDispatcher listener;
    /**
     * Guards the identity check and detach in stopCodec, so only one caller can take a given
     * codec.
     */
    public final Object lock;
    public final HandlerThread thread;
    public final Handler handler;
    public Surface outputSurface;
    public MediaCodec codec;
    public int width;
    public int height;
    public boolean hdr;
    public boolean stopping;

    public boolean awaitingConfig;
    /**
     * Indices and encoded frames are matched first in, first out: feedInput pairs the head of each
     * queue and stops when either queue is empty.
     */
    public final ArrayDeque<Object> inputIndices;
    public final ArrayDeque<Object> inputFrames;
    public final AtomicInteger frameCounter;
    public final HashMap sendTimes;
    public final HashMap renderTimes;
    public final FrameRecorder decodeStats;
    public final FrameRecorder renderStats;
    public final FrameRecorder queueStats;
    public volatile String status;

    public volatile boolean released;
    public final CodecCallback callback;

    /**
     * The decoder thread starts immediately and its looper backs handler. awaitingConfig stays
     * true until configure succeeds.
     */
    public VideoDecoder(ActionDispatcher action) {
        this.listener = action;
        this.lock = new Object();
        HandlerThread handlerThread = new HandlerThread("duo-decoder");
        handlerThread.start();
        this.thread = handlerThread;
        this.handler = new Handler(handlerThread.getLooper());
        this.awaitingConfig = true;
        this.inputIndices = new ArrayDeque<Object>();
        this.inputFrames = new ArrayDeque<Object>();
        this.frameCounter = new AtomicInteger();
        this.sendTimes = new HashMap();
        this.renderTimes = new HashMap();
        this.decodeStats = new FrameRecorder();
        this.renderStats = new FrameRecorder();
        this.queueStats = new FrameRecorder();
        this.status = "none";
        this.callback = new CodecCallback(this);
    }

    /**
     * Takes the codec out without stopping or releasing it, and the caller owns the returned
     * instance, which is null when no codec was set. The queued indices and frames belong to that
     * codec, so they are cleared to keep a later codec from receiving stale buffer indices.
     * awaitingConfig goes back to true.
     */
    public final MediaCodec detachCodec() {
        MediaCodec copy = codec;
        codec = null;
        inputIndices.clear();
        inputFrames.clear();
        sendTimes.clear();
        renderTimes.clear();
        awaitingConfig = true;
        return copy;
    }

    /**
     * Does nothing when no codec is set. Each pass removes one index and one frame together, so a
     * null input buffer drops that frame. Otherwise the frame is copied in at offset 0, with its
     * timeUs as presentation time and no flags, and sendTimes maps timeUs to the feed time in
     * nanoseconds.
     */
    public final void feedInput() {
        EncodedFrame encodedframe__;
        ArrayDeque<Object> frames = inputFrames;
        ArrayDeque<Object> indices = inputIndices;
        MediaCodec body = codec;
        if (body == null) {
            return;
        }
        try {
            while (!indices.isEmpty() && !frames.isEmpty()) {
                int i = ((Number) indices.removeFirst()).intValue();
                encodedframe__ = (EncodedFrame) frames.removeFirst();
                ByteBuffer buf = body.getInputBuffer(i);
                if (buf == null) continue;
                byte[] accessunit_ = encodedframe__.data;
                // A frame larger than the buffer throws here; the catch below ends the loop and
                // the handler post runs.
                if (accessunit_.length > buf.capacity()) {
                    throw new IllegalStateException("frame larger than the input buffer");
                }
                ((Buffer) buf).clear();
                buf.put(accessunit_);
                body.queueInputBuffer(i, 0, accessunit_.length, encodedframe__.timeUs, 0);
                long fedAt = System.nanoTime();
                long fedDurationUs = encodedframe__.durationUs;
                decodeStats.record((double) (fedAt - fedDurationUs) / 1_000_000.0);
                // Once more than 64 entries exist, the whole map is emptied before the new entry
                // goes in, so it holds at most 65 timestamps.
                if (sendTimes.size() > 64) sendTimes.clear();
                sendTimes.put(encodedframe__.timeUs, fedAt);
            }
            // Normal completion returns here, so the post below runs only after an exception.
            return;
        } catch (Exception exception) {
            // Any failure is reported on the decoder thread below
        }
        // The posted task receives this decoder, 15, and the codec that was in use when the
        // failure happened.
        handler.post(new A.Q_2(this, 15, body));
    }

    /**
     * Acts only if codec is still the current one, so a late call for a replaced codec is ignored.
     * stopping is set before detaching, so a later configure does not use the two-attempt list.
     * Errors from stop() are swallowed so that release() and listener.a() still run.
     */
    public final void stopCodec(MediaCodec codec) {
        MediaCodec copy = null;
        synchronized (lock) {
            if (codec == this.codec) {
                stopping = true;
                MediaCodec detached = detachCodec();
                copy = detached;
            } else copy = null;
        }
        if (copy != null) {
            try {
                copy.stop();
            } catch (Exception error) {
            }
            copy.release();
            listener.a();
        }
    }

    /**
     * Without an output surface it returns, leaving codec and the stored size as they were. Each
     * attempt builds a fresh format and codec, and the first that configures and starts becomes
     * codec, records width, height and hdr, and sets a status such as "name/hints/HDR" or
     * "name/plain". A failed attempt releases its codec before the next try.
     */
    public final void configure(int width, int height, boolean hdr) {
        Surface window = outputSurface;
        if (window == null) {
            return;
        }
        // Try with low-latency hints first, then without them
        Iterable lowlatency_ = stopping ? C.k_2.I(Boolean.FALSE) : CollectionsKt.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
        Iterator iterator = lowlatency_.iterator();
        while (iterator.hasNext()) {
            boolean lowLatency = ((Boolean) iterator.next()).booleanValue();
            MediaCodec decoderByType = null;
            try {
                MediaFormat format = MediaFormat.createVideoFormat("video/hevc", width, height);
                Intrinsics.checkNotNullExpressionValue(format, "createVideoFormat(...)");
                // HDR requests the Main10 profile with BT.2020 colour, ST 2084 transfer and
                // limited range.
                if (hdr) {
                    format.setInteger("profile", MediaCodecInfo.CodecProfileLevel.HEVCProfileMain10);
                    format.setInteger("color-standard", MediaFormat.COLOR_STANDARD_BT2020);
                    format.setInteger("color-transfer", MediaFormat.COLOR_TRANSFER_ST2084);
                    format.setInteger("color-range", MediaFormat.COLOR_RANGE_LIMITED);
                }
                // 2 * 1024 * 1024 = 2,097,152 bytes is requested as the largest input buffer.
                format.setInteger("max-input-size", 2 * 1024 * 1024);
                format.setInteger("priority", 0);
                // On API 30 and later the low-latency key is set in every attempt. Only the hinted
                // attempt adds operating-rate 32767 and the vendor keys.
                if (Build.VERSION.SDK_INT >= 30) {
                    format.setInteger("low-latency", 1);
                }
                if (lowLatency) {
                    format.setInteger("operating-rate", 32767);
                    for (String key : (List<String>) lowLatencyKeys) {
                        format.setInteger(key, 1);
                    }
                }
                decoderByType = MediaCodec.createDecoderByType("video/hevc");
                decoderByType.setCallback(callback, handler);
                decoderByType.setOnFrameRenderedListener(new FrameRenderTimer(this), handler);
                decoderByType.configure(format, window, null, 0);
                decoderByType.start();
                // codec is assigned only after start() succeeds, so feedInput does not pick up a
                // codec from a failed attempt.
                codec = decoderByType;
                this.width = width;
                this.height = height;
                this.hdr = hdr;
                awaitingConfig = false;
                status = String.format("%s/%s%s", Arrays.copyOf(new Object[]{decoderByType.getName(), lowLatency ? "hints" : "plain", hdr ? "/HDR" : ""}, 3));
                return;
            } catch (Exception error) {
                if (decoderByType != null) {
                    try {
                        decoderByType.release();
                    } catch (Exception ignored) {}
                }
            }
        }
        // Reached after all attempts fail; width, height, hdr and awaitingConfig keep their
        // earlier values.
        codec = null;
    }
}
