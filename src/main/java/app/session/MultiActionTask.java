/*
 * Runs one short action on its payload each time a is called, chosen by kind. Kind 0 sets
 * trackpadVisible to false and fires onChange, 4 toggles a hover flag, 5 sets skipNext, 2 returns
 * download progress, 3 passes the camera permission string to Q, and 6 drains due entries from a
 * TimedActionQueue. Kind 1 and every kind above 6 run blocking loops that push microphone audio to
 * the session or play audio pulled from it, while AudioController.enabled stays true.
 */
package app.session;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.NoiseSuppressor;
import android.os.Process;

import java.util.Arrays;

import app.display.ui.DisplayUiUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;
import uniffi.duoclient.ClientSession;

/**
 * One R2.a_2 for several tasks chosen by kind. The payload must have the type that kind casts
 * to, or a ClassCastException follows.
 */
public final class MultiActionTask implements R2.a_2 {
    public final int kind;
    public final Object payload;

    public MultiActionTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        switch(this.kind) {
            case 0: {
                KeyboardState keyboard = (KeyboardState)this.payload;
                keyboard.trackpadVisible = false;
                keyboard.onChange.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                AudioController session = (AudioController)this.payload;
                // Raises this thread's priority before the blocking capture loop; on Android,
                // lower values mean higher priority.
                Process.setThreadPriority(-16);
                int minBufferSize = AudioRecord.getMinBufferSize(48000, 16, 2);

                AudioRecord recorder;
                try {
                    // The buffer is at least 960*8 = 7680 bytes. If construction throws, the task
                    // returns without recording.
                    recorder = new AudioRecord(7, 48000, 16, 2, Math.max(minBufferSize, 960 * 8));
                } catch (Exception e) {
                    return Unit.INSTANCE;
                }

                // A recorder not in state 1 is released, and nothing is captured.
                if (recorder.getState() != 1) {
                    recorder.release();
                } else {
                    AudioEffect echoCanceler = null;
                    // Echo cancelling and noise suppression are added only when available and when
                    // create returns an effect; the finally block releases each one that was
                    // created.
                    if (AcousticEchoCanceler.isAvailable()) {
                        echoCanceler = AcousticEchoCanceler.create(recorder.getAudioSessionId());
                        if (echoCanceler != null) {
                            echoCanceler.setEnabled(true);
                        }
                    }

                    AudioEffect noiseSuppressor = null;
                    if (NoiseSuppressor.isAvailable()) {
                        noiseSuppressor = NoiseSuppressor.create(recorder.getAudioSessionId());
                        if (noiseSuppressor != null) {
                            noiseSuppressor.setEnabled(true);
                        }
                    }

                    try {
                        recorder.startRecording();
                        // Each read asks for 1920 bytes.
                        byte[] buf = new byte[960 * 2];

                        // The loop stops after the current read once enabled turns false, or at
                        // once when read returns a negative value.
                        while(session.enabled) {
                            int n = recorder.read(buf, 0, buf.length);
                            if (n < 0) {
                                break;
                            }

                            if (n > 0) {
                                ClientSession clientSession = session.session;
                                byte[] data;
                                // A full read passes buf itself; a partial read copies only the
                                // first n bytes, so micPush never sees stale bytes from an earlier
                                // read.
                                if (n == buf.length) {
                                    data = buf;
                                } else {
                                    data = Arrays.copyOf(buf, n);
                                }

                                clientSession.micPush(data);
                            }
                        }
                    } catch (Exception e) {
                    } finally {
                        if (echoCanceler != null) {
                            echoCanceler.release();
                        }

                        if (noiseSuppressor != null) {
                            noiseSuppressor.release();
                        }

                        // stop has its own try, so a failure there is passed to wrapThrowable and
                        // the recorder is still released.
                        try {
                            recorder.stop();
                        } catch (Throwable t) {
                            DisplayUiUtils.wrapThrowable(t);
                        }

                        recorder.release();
                    }
                }

                return Unit.INSTANCE;
            }
            case 2:
                return ((DownloadingState)this.payload).progress;
            case 3:
                ((c.h_2)this.payload).Q("android.permission.CAMERA");
                return Unit.INSTANCE;
            case 4: {
                r0.b0_2 hoverState = ((InputHandler)this.payload).hoverState;
                // XOR with true flips the stored boolean.
                hoverState.setValue(((Boolean)hoverState.getValue()).booleanValue() ^ true);
                return Unit.INSTANCE;
            }
            case 5:
                ((CursorFollowState)this.payload).skipNext = true;
                return Unit.INSTANCE;
            case 6: {
                TimedActionQueue queue = (TimedActionQueue)this.payload;

                // Runs every entry whose time is at or before the clock, checking only the head.
                // This relies on the queue being ordered by time. If entries are left, startExpireTimer
                // is called.
                while(true) {
                    ArrayDeque pending = (ArrayDeque)queue.pending;
                    // Example: with entries due at 100, 200 and 300 and a clock of 250, the first
                    // two run, 300 stays queued and the expire timer is started.
                    if (pending.isEmpty() || ((Number)((Pair)pending.first()).getFirst()).longValue() > ((Number)((ValueSupplier)queue.getMillis).invoke()).longValue()) {
                        if (!pending.isEmpty()) {
                            queue.startExpireTimer();
                        }

                        return Unit.INSTANCE;
                    }

                    ((Function0)((Pair)pending.removeFirst()).getSecond()).invoke();
                }
            }
            default: {
                AudioController controller = (AudioController)this.payload;
                Process.setThreadPriority(-16);
                int minBufferSize = AudioTrack.getMinBufferSize(48000, 12, 2);

                AudioTrack track;
                try {
                    // Playback runs at a 48000 sample rate, with a buffer of at least 960*6*2 =
                    // 11520 bytes. If building fails, the task returns without playing.
                    track = (new AudioTrack.Builder()).setAudioAttributes((new android.media.AudioAttributes.Builder()).setUsage(1).setContentType(2).build()).setAudioFormat((new AudioFormat.Builder()).setSampleRate(48000).setEncoding(2).setChannelMask(12).build()).setBufferSizeInBytes(Math.max(minBufferSize, 960 * 6 * 2)).setTransferMode(1).setPerformanceMode(1).build();
                } catch (Exception e) {
                    return Unit.INSTANCE;
                }

                try {
                    track.play();

                    while(controller.enabled) {
                        // Each pass pulls a 960 frame from the session and writes it; a negative
                        // write result ends the loop.
                        byte[] frame = controller.session.audioPull_WZ4Q5Ns(960);
                        if (track.write(frame, 0, frame.length) < 0) {
                            break;
                        }
                    }
                } catch (Exception e) {
                } finally {
                    // The track is released however the loop ends, including after an exception.
                    track.release();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
