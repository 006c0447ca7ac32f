package app.session;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Analyzer of the scanner's camera frames: decodes a QR code from the luminance plane and reports
 * the first text found, once, on the main executor. The slot counts the attempts, so QrDecoder's
 * retry alternates its two sharpening strengths from frame to frame.
 */
public final class CameraListener implements ImageAnalysis.Analyzer {
    public final AtomicBoolean cancelled;
    public final Executor mainExecutor;
    public final Ref.IntRef slot;
    public final MutableState<Object> callback;

    public CameraListener(AtomicBoolean cancelled, Executor mainExecutor, Ref.IntRef slot, MutableState<Object> callback) {
        this.cancelled = cancelled;
        this.mainExecutor = mainExecutor;
        this.slot = slot;
        this.callback = callback;
    }

    @Override
    public void analyze(ImageProxy image) {
        try {
            if (cancelled.get()) {
                return;
            }
            int width = image.getWidth();
            int height = image.getHeight();
            ImageProxy.PlaneProxy plane = image.getPlanes()[0];
            ByteBuffer buffer = plane.getBuffer();
            int rowStride = plane.getRowStride();
            // Rows may be padded past the width; copy the visible part of each row.
            byte[] pixels = new byte[width * height];
            for (int row = 0; row < height; row++) {
                buffer.position(row * rowStride);
                buffer.get(pixels, row * width, width);
            }
            String text = QrDecoder.decodeQr(pixels, width, height, slot.element++);
            // The flag is set before reporting, so later frames and a second code are ignored.
            if (text != null && cancelled.compareAndSet(false, true)) {
                mainExecutor.execute(() -> ((Function1) callback.getValue()).invoke(text));
            }
        } finally {
            image.close();
        }
    }
}
