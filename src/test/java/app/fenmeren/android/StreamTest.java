package app.fenmeren.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.SurfaceTexture;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import app.session.InputMode;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaCodec;

/**
 * With the stand-in core: the stream screen driven with the touch screen, a mouse
 * and a pen as a user would, each seen in the session's input log or back through the cursor the
 * host reports.
 */
public class StreamTest extends ScreenTest {
    /**
     * Event time in milliseconds given to every MotionEvent this test builds; events sent without
     * a later() call in between carry the same time.
     */
    private long time = 1_000_000L;

    /** One event of up to three pointers (ids 0, 1, 2) of one tool, dispatched to the screen. */
    private void send(int action, int source, int tool, int buttons, float[]... at) {
        // Array position i becomes pointer id i, so the order of the at arrays decides which
        // finger is which across events: in a two-finger move the first array is always pointer 0.
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[at.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[at.length];
        for (int i = 0; i < at.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = tool;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = at[i][0];
            coords[i].y = at[i][1];
            // Every pointer gets pressure 0.5 and touch size 4; the helpers offer no way to vary
            // them.
            coords[i].pressure = 0.5f;
            coords[i].touchMajor = 4;
        }
        // The down time is always 0 and the event time is the shared clock; buttons becomes the
        // button state, which the mouse test uses to mark a primary press on the down event only.
        MotionEvent event = MotionEvent.obtain(0, time, action, at.length, properties, coords, 0, buttons, 1, 1, 0, 0, source, 0);
        ((View) root()).dispatchTouchEvent(event);
        // The event is recycled as soon as dispatch returns, and idle() then runs whatever the
        // dispatch posted before the next event is built.
        event.recycle();
        idle();
    }

    /**
     * A touchscreen finger with no button bits, the common case for the gesture tests.
     */
    private void fingers(int action, float[]... at) {
        send(action, InputDevice.SOURCE_TOUCHSCREEN, MotionEvent.TOOL_TYPE_FINGER, 0, at);
    }

    /** Time passes between events (the gestures read the events' times). */
    private void later(long millis) {
        time += millis;
    }

    private static float[] at(float x, float y) {
        return new float[] {x, y};
    }

    /** The middle of the picture. */
    private float[] middle() {
        View view = (View) root();
        // Half the root view's size in pixels, e.g. a 600 x 1200 view gives (300, 600).
        return at(view.getWidth() / 2f, view.getHeight() / 2f);
    }

    private static int pointer(int action, int index) {
        // Puts the index into the action's pointer-index bits, e.g. pointer(ACTION_POINTER_DOWN,
        // 1) is 5 | (1 << 8) = 261; the index refers to the position among the at arrays sent with
        // it.
        return action | (index << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
    }

    @Test
    public void oneFingerMovesTheCursorAndATapClicks() {
        connect();
        float[] m = middle();
        // The cursor must be visible before its x is read as the starting point.
        waitUntil("the host's cursor", () -> model().getCursorState().visible);
        assertFalse("the app draws the cursor: the host's picture has none", model().getCursorState().inPicture);
        float before = model().getCursorState().x;
        // A one-finger drag of 50 px to the right in five 16 ms steps of 10 px; it must give
        // relative motion and no button.
        fingers(MotionEvent.ACTION_DOWN, m);
        for (int step = 1; step <= 5; step++) {
            later(16);
            fingers(MotionEvent.ACTION_MOVE, at(m[0] + 10 * step, m[1]));
        }
        fingers(MotionEvent.ACTION_UP, at(m[0] + 50, m[1]));
        logged("pointer_relative");
        waitUntil("the cursor moved right", () -> model().getCursorState().x > before);
        // The leading newline matches only log lines that begin with "button".
        assertFalse(log().contains("\nbutton "));

        // A second passes so the tap that follows stands apart from the drag; 80 ms down to up
        // without motion makes the tap.
        later(1000);
        fingers(MotionEvent.ACTION_DOWN, m);
        later(80);
        fingers(MotionEvent.ACTION_UP, m);
        logged("button LEFT up");
        assertTrue(log().contains("button LEFT down"));
    }

    @Test
    public void twoFingersTapRightClickAndDragScroll() {
        connect();
        float[] m = middle();
        fingers(MotionEvent.ACTION_DOWN, m);
        // A second finger lands 60 px to the right and both lift after 60 ms without moving, which
        // the test expects as a right click.
        fingers(pointer(MotionEvent.ACTION_POINTER_DOWN, 1), m, at(m[0] + 60, m[1]));
        later(60);
        fingers(pointer(MotionEvent.ACTION_POINTER_UP, 1), m, at(m[0] + 60, m[1]));
        fingers(MotionEvent.ACTION_UP, m);
        logged("button RIGHT up");
        // Three fingers tap the middle button.
        later(1000);
        fingers(MotionEvent.ACTION_DOWN, m);
        fingers(pointer(MotionEvent.ACTION_POINTER_DOWN, 1), m, at(m[0] + 40, m[1]));
        // Each event lists every finger down at that moment, so the third finger's down carries
        // three arrays.
        fingers(pointer(MotionEvent.ACTION_POINTER_DOWN, 2), m, at(m[0] + 40, m[1]), at(m[0] + 80, m[1]));
        later(60);
        // Fingers lift in reverse order, index 2 then 1, each event still listing the fingers that
        // are down.
        fingers(pointer(MotionEvent.ACTION_POINTER_UP, 2), m, at(m[0] + 40, m[1]), at(m[0] + 80, m[1]));
        fingers(pointer(MotionEvent.ACTION_POINTER_UP, 1), m, at(m[0] + 40, m[1]));
        fingers(MotionEvent.ACTION_UP, m);
        logged("button MIDDLE up");

        later(1000);
        fingers(MotionEvent.ACTION_DOWN, m);
        fingers(pointer(MotionEvent.ACTION_POINTER_DOWN, 1), m, at(m[0] + 60, m[1]));
        // Both fingers move 12 px down per step, 48 px in all, which must scroll and press no left
        // button.
        for (int step = 1; step <= 4; step++) {
            later(16);
            fingers(MotionEvent.ACTION_MOVE, at(m[0], m[1] + 12 * step), at(m[0] + 60, m[1] + 12 * step));
        }
        fingers(pointer(MotionEvent.ACTION_POINTER_UP, 1), at(m[0], m[1] + 48), at(m[0] + 60, m[1] + 48));
        fingers(MotionEvent.ACTION_UP, at(m[0], m[1] + 48));
        logged("scroll");
        assertFalse(log().contains("button LEFT"));
    }

    /** Two fingers spread apart in the middle of the picture, until the host is asked for the region. */
    private void pinchOut() {
        // The fingers start 40 px apart; each step moves each one 12 px outward, so after five
        // steps they sit at -80 and +80, four times the starting distance.
        float[] m = middle();
        fingers(MotionEvent.ACTION_DOWN, at(m[0] - 20, m[1]));
        fingers(pointer(MotionEvent.ACTION_POINTER_DOWN, 1), at(m[0] - 20, m[1]), at(m[0] + 20, m[1]));
        for (int step = 1; step <= 5; step++) {
            later(16);
            fingers(MotionEvent.ACTION_MOVE, at(m[0] - 20 - 12 * step, m[1]), at(m[0] + 20 + 12 * step, m[1]));
        }
        fingers(pointer(MotionEvent.ACTION_POINTER_UP, 1), at(m[0] - 80, m[1]), at(m[0] + 80, m[1]));
        fingers(MotionEvent.ACTION_UP, at(m[0] - 80, m[1]));
        runUntil("the region asked for", () -> log().contains("region "));
    }

    @Test
    public void aPinchZoomsInAndAsksForTheRegion() {
        connect();
        pinchOut();
        // Zoomed in, the host is asked for a part of the desktop around the view, and streams it.
        String[] region = log().substring(log().indexOf("region ")).split("\n")[0].split(" ");
        // The word itself is the assertion message, so a failure shows the value logged.
        assertTrue(region[3], Float.parseFloat(region[3]) < 1.0f);
        waitUntil("the region in the stream", () -> model().getStreamInfo().getRegion() != null);
        // The picture is enlarged past the screen, not held to it.
        assertTrue(surfaceView(root().getView()).getWidth() > root().getView().getWidth());
        assertFalse(log().contains("\nbutton "));
    }

    @Test
    public void theVideoGoesThroughTheDecoderOntoTheSurface() {
        // A fake HEVC decoder in Robolectric's MediaCodec shadow with 64 KiB input and output
        // buffers, copying each input buffer to the output unchanged.
        ShadowMediaCodec.addDecoder("video/hevc", new ShadowMediaCodec.CodecConfig(64 * 1024, 64 * 1024, (in, out) -> out.put(in)));
        connect();
        // Robolectric's surface view makes no surface: its callbacks are handed a real one.
        Surface surface = new Surface(new SurfaceTexture(0));
        // Every method called on this proxy returns the same Surface, so it stands in for a holder
        // only where the holder is asked for its surface.
        SurfaceHolder holder = (SurfaceHolder) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {SurfaceHolder.class}, (proxy, method, args) -> surface);
        // Each callback the screen registered is told the surface exists, as the platform would
        // tell it.
        for (SurfaceHolder.Callback callback : shadowOf(surfaceView(root().getView())).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        logged("request_keyframe");
        waitUntil("a frame fed to the decoder", () -> model().videoDecoder.decodeStats.count > 0);
        assertTrue(model().videoDecoder.status, model().videoDecoder.status.contains("/"));
        // Zoomed in, the region's stream needs a new decoder: its first frame starts it.
        int before = model().videoDecoder.decodeStats.count;
        pinchOut();
        waitUntil("a frame of the region's stream decoded", () -> model().videoDecoder.decodeStats.count > before);
    }

    private static SurfaceView surfaceView(View view) {
        // Depth-first search in child order; the first SurfaceView found wins.
        if (view instanceof SurfaceView) {
            return (SurfaceView) view;
        }
        // The loop test checks ViewGroup first, so a leaf that is not a SurfaceView ends with
        // null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SurfaceView found = surfaceView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theViewportIsTheScreenBelowTheToolbar() {
        connect();
        View view = (View) root();
        // The 56 dp toolbar in pixels, truncated: at density 1.5 it is 84 px, so an 800 px tall
        // view gives a viewport height of 716.
        int bar = (int) (56 * view.getResources().getDisplayMetrics().density);
        // The trailing space keeps the height from matching the first digits of a longer number.
        logged("viewport " + view.getWidth() + "x" + (view.getHeight() - bar) + " ");
    }

    @Test
    public void aPenStrokeSendsPenStates() {
        connect();
        float[] m = middle();
        // Pen events use the stylus source and tool, with no button bits.
        send(MotionEvent.ACTION_DOWN, InputDevice.SOURCE_STYLUS, MotionEvent.TOOL_TYPE_STYLUS, 0, m);
        later(16);
        send(MotionEvent.ACTION_MOVE, InputDevice.SOURCE_STYLUS, MotionEvent.TOOL_TYPE_STYLUS, 0, at(m[0] + 30, m[1] + 10));
        later(16);
        send(MotionEvent.ACTION_UP, InputDevice.SOURCE_STYLUS, MotionEvent.TOOL_TYPE_STYLUS, 0, at(m[0] + 30, m[1] + 10));
        logged("pen_move");
        assertTrue(log().contains("pen_state"));
        // A zero pressure must be logged even though every event sent carries pressure 0.5.
        assertTrue(log().contains("pressure=0.000"));
        // Palm rejection: a finger right after the pen moves nothing.
        later(100);
        fingers(MotionEvent.ACTION_DOWN, m);
        later(16);
        fingers(MotionEvent.ACTION_MOVE, at(m[0] + 50, m[1]));
        fingers(MotionEvent.ACTION_UP, at(m[0] + 50, m[1]));
        assertFalse(log().contains("pointer_relative"));
        assertFalse(log().contains("\nbutton "));
    }

    @Test
    public void aMouseClickSendsAButtonWhereThePointerIs() {
        connect();
        float[] m = middle();
        // Only the down event carries BUTTON_PRIMARY; the up sends no button bits.
        send(MotionEvent.ACTION_DOWN, InputDevice.SOURCE_MOUSE, MotionEvent.TOOL_TYPE_MOUSE, MotionEvent.BUTTON_PRIMARY, m);
        later(50);
        send(MotionEvent.ACTION_UP, InputDevice.SOURCE_MOUSE, MotionEvent.TOOL_TYPE_MOUSE, 0, m);
        logged("button LEFT up");
        assertTrue(log().contains("pointer_absolute"));
        // A finger on a touchpad that reports as a mouse sets no button bit, and clicks all the same.
        int first = log().indexOf("button LEFT up");
        later(500);
        // Mouse source but finger tool and no button bits.
        send(MotionEvent.ACTION_DOWN, InputDevice.SOURCE_MOUSE, MotionEvent.TOOL_TYPE_FINGER, 0, m);
        later(50);
        send(MotionEvent.ACTION_UP, InputDevice.SOURCE_MOUSE, MotionEvent.TOOL_TYPE_FINGER, 0, m);
        runUntil("the touchpad's click", () -> log().lastIndexOf("button LEFT down") > first);
    }

    @Test
    public void tapClicksThereMovesThePointerToTheTapFirst() {
        connect();
        // The setting is switched on through the More menu and the menu closed before the tap.
        click("More");
        click("Tap clicks there");
        assertTrue(model().tapClicksState.getValue());
        click("Close settings");
        float[] m = middle();
        fingers(MotionEvent.ACTION_DOWN, m);
        later(80);
        fingers(MotionEvent.ACTION_UP, m);
        runUntil("the click", () -> log().contains("button LEFT up"));
        // The absolute move must be logged before the button down.
        assertTrue(log().indexOf("pointer_absolute") < log().indexOf("button LEFT down"));
    }

    @Test
    public void theToolbarShowsItsButtonsAndTheStatistics() {
        connect();
        // Each label is its own assertion message, so a failure names the missing button.
        for (String label : new String[] {"Keyboard", "Displays", "Windows", "More", "Disconnect"}) {
            assertTrue(label, shows(label));
        }
        click("More");
        click("Statistics");
        runUntil("the statistics", () -> shows("Path") && shows("loopback") && shows("Round trip") && shows("Host"));
        assertTrue(log().contains("report_stats"));
        // The toggle state is read from the parent of the node that holds the "Statistics" text.
        assertEquals(ToggleableState.On, SemanticsConfigurationKt.getOrNull(
                node("Statistics").getParent().getConfig(), SemanticsProperties.INSTANCE.getToggleableState()));
    }

    @Test
    public void disconnectReturnsHome() {
        connect();
        click("Disconnect");
        // Home shows the computer's name "Desk" and no Disconnect button.
        waitUntil("home", () -> shows("Desk") && !shows("Disconnect"));
        assertEquals(InputMode.INSTANCE, model().statusState.getValue());
        assertTrue(log().contains("disconnect"));
    }
}
