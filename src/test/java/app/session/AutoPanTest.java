package app.session;

import static org.junit.Assert.assertEquals;

import kotlin.jvm.internal.Ref;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Auto-pan (PointerFrameCallback, run each frame with the frame's time in nanoseconds): a speed per second. */
@RunWith(RobolectricTestRunner.class)
public class AutoPanTest {
    @Test
    public void aFrameTwiceAsLongPansTwiceAsFar() {
        LastPointerSample touch = new LastPointerSample();
        touch.fromPen = true;
        touch.offsetX = 1000.0f; // at the picture's right edge
        touch.offsetY = 250.0f;
        PenEventSender pen = new PenEventSender(new PenStateReporter(null), null, null);
        pen.penDown = true;
        pen.contact = true;
        r0.U_2 zoom = r0.d_2.N(new Zoom(4.0f, 0.0f, 0.0f, 1.0f), r0.O_2.O);
        Ref.BooleanRef moved = new Ref.BooleanRef();
        PointerFrameCallback frame = new PointerFrameCallback(new Ref.LongRef(), moved, touch, pen, null, null,
                r0.d_2.N(new Area(0.0f, 0.0f, 1000.0f, 500.0f), r0.O_2.O), zoom, zoom);
        float[] x = new float[3];
        long[] nanos = {1_000_000_000L, 1_016_000_000L, 1_048_000_000L};
        for (int i = 0; i < 3; i++) {
            frame.invoke(nanos[i]);
            x[i] = ((Zoom) zoom.getValue()).x;
            moved.element = false; // the pen's position is not sent again here
        }
        // At the edge, 1.2 views a second: a quarter of the desktop wide at 4x, 0.3 of it a second.
        assertEquals(0.3f * 0.016f, x[1] - x[0], 1e-5f);
        assertEquals(2 * (x[1] - x[0]), x[2] - x[1], 1e-5f);
    }
}
