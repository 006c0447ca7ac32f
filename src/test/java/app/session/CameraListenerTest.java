/*
 * Tests the scanner's analyzer with camera frames built by FrameSource and wrapped so every close
 * is counted. A list stands in for the main executor: the analyzer can only add work to it, and
 * the test decides when that work runs. QR pictures are drawn from ZXing's matrix, dark on light
 * or inverted, and the second test also calls the decoder directly on a frame's luma plane.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import androidx.camera.core.ForwardingImageProxy;
import androidx.camera.core.ImageProxy;
import camera.FrameSource;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The scanner's analyzer: what it does with the camera's frames. */
@RunWith(RobolectricTestRunner.class)
public class CameraListenerTest {
    /**
     * Counts every frame closed over the whole test.
     */
    private final AtomicInteger closed = new AtomicInteger();

    /** A QR code of the text, dark on light (or light on dark, inverted). */
    private static Bitmap code(String text, boolean inverted) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        int[] pixels = new int[200 * 200];
        for (int i = 0; i < pixels.length; i++) {
            // Pixel i is column i % 200, row i / 200, e.g. i = 201 is (1, 1); a set module is
            // black unless inverted, which the != flips.
            pixels[i] = matrix.get(i % 200, i / 200) != inverted ? 0xff000000 : 0xffffffff;
        }
        return Bitmap.createBitmap(pixels, 200, 200, Bitmap.Config.ARGB_8888);
    }

    private ImageProxy frame(Bitmap picture) {
        ForwardingImageProxy frame = new ForwardingImageProxy(FrameSource.frame(picture, 320, 240)) {};
        // The close listener lets the test check that the analyzer closes each frame it is given.
        frame.addOnImageCloseListener(image -> closed.incrementAndGet());
        return frame;
    }

    @Test
    public void reportsTheFirstCodeOnceOnTheMainExecutorAndClosesEveryFrame() throws Exception {
        List<Runnable> main = new ArrayList<>();
        List<Object> reported = new ArrayList<>();
        AtomicBoolean cancelled = new AtomicBoolean();
        // main::add only collects the runnables, so nothing the analyzer posts runs until the test
        // runs it.
        CameraListener listener = new CameraListener(cancelled, main::add, new Ref.IntRef(),
                r0.d_2.N((Function1<Object, Object>) reported::add, r0.O_2.O));

        listener.analyze(frame(Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888)));
        assertTrue("no code, no report", main.isEmpty() && !cancelled.get());
        listener.analyze(frame(code("fenmeren://pair?host=desk-2&name=A", false)));
        listener.analyze(frame(code("fenmeren://pair?host=desk-3&name=B", false)));
        // Two codes read, one runnable posted: only the first code is reported.
        assertEquals(1, main.size());
        assertTrue("reported on the main executor, not at once", reported.isEmpty());
        main.get(0).run();
        assertEquals(List.of("fenmeren://pair?host=desk-2&name=A"), reported);
        // All three frames were closed, including the blank one and the one read after the report.
        assertEquals(3, closed.get());
    }

    @Test
    public void readsLightOnDarkCodesAndNothingFromBlankFrames() throws Exception {
        byte[] luma = new byte[320 * 240];
        // The first plane's bytes, 320 x 240 of them, are copied into luma and decoded directly.
        FrameSource.frame(code("fenmeren://pair?host=desk-4&name=C", true), 320, 240).getPlanes()[0].getBuffer().get(luma);
        assertEquals("fenmeren://pair?host=desk-4&name=C", QrDecoder.decodeQr(luma, 320, 240, 0));
        // An all-zero luma frame yields no text.
        assertNull(QrDecoder.decodeQr(new byte[320 * 240], 320, 240, 1));
    }
}
