/*
 * Drives each input path of a connected session through the Android view and activity entry points
 * and checks the line each one leaves in the session's log. Touch gestures are built as motion
 * events with a shared down time and dispatched to the Compose root, while captured pointer, key,
 * joystick and focus events go to the content view, decor view, activity or window. Waits that
 * must let timers fire use runUntil, which moves the looper's clock on 50 ms a turn; count turns
 * the log into occurrence totals so repeats and stopped streams can be checked.
 */
package app.fenmeren.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import androidx.compose.ui.geometry.Rect;
import androidx.test.core.app.ApplicationProvider;
import app.session.KeyInputView;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowViewRootImpl;

/**
 * With the stand-in core: captured mouse and touchpad, the on-screen keyboard and its
 * trackpads, the system keyboard, a hardware keyboard, gamepads, PC sound and the microphone, each seen
 * in the session's input log.
 */
public class InputTest extends ScreenTest {

    /**
     * Splitting with limit -1 keeps the trailing empty piece, so the number of pieces minus one is
     * the number of occurrences, even one at the very end: "a x b x" split on "x" gives three
     * pieces, so 2. An empty log gives one piece, so 0. Pattern.quote makes characters such as "="
     * or "." match literally.
     */
    private int count(String line) {
        return log().split(java.util.regex.Pattern.quote(line), -1).length - 1;
    }

    /**
     * Every event of one gesture must carry the same down time; idling afterwards lets Compose
     * handle the event and lay the screen out before the next step.
     */
    private void finger(int action, float[] at, long downTime) {
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, at[0], at[1], 0);
        event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        ((View) root()).dispatchTouchEvent(event);
        idle();
    }

    /**
     * Midpoint of the node's bounds in root coordinates, in the same space as the touch events:
     * left 10 and right 50 give x 30.
     */
    private float[] centre(String label) {
        Rect r = node(label).getBoundsInRoot();
        return new float[] {(r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2};
    }

    /** A finger on the key showing this label, lifted again. */
    private void touch(String label) {
        // Down and up land on the same point with no move between them, so this is a plain tap.
        float[] at = centre(label);
        long down = SystemClock.uptimeMillis();
        finger(MotionEvent.ACTION_DOWN, at, down);
        finger(MotionEvent.ACTION_UP, at, down);
    }

    @Test
    public void typesOnTheOnScreenKeyboard() {
        connect();
        click("Keyboard");
        touch("q");
        // Waiting for the release is enough for the press too, since the press is logged before
        // it.
        logged("key 20 up mods=0");
        assertTrue(log().contains("key 20 down mods=0"));
        // A latched Ctrl goes with the next key only.
        touch("ctrl");
        touch("c");
        touch("x");
        // Waiting on the x press also guarantees the earlier c press is in the log; x carries
        // mods=0 because the latch was used up by c.
        logged("key 27 down mods=0");
        assertTrue(log(), log().contains("key 6 down mods=2"));
        // fn changes the key row so that the F5 key can be found by its label.
        touch("fn");
        touch("F5");
        logged("key 62 down mods=0");
        // A held key repeats until it is lifted.
        float[] at = centre("\u232b");
        long down = SystemClock.uptimeMillis();
        finger(MotionEvent.ACTION_DOWN, at, down);
        // Each turn of runUntil moves the clock on 50 ms, which is what lets the repeat fire while
        // the finger stays down.
        runUntil("repeats", () -> count("key 42 down") >= 3);
        finger(MotionEvent.ACTION_UP, at, down);
        // Repeats log presses only, so however many presses there were, one release follows the
        // lift.
        assertEquals(1, count("key 42 up"));
        // Hiding the keyboard takes it off the screen.
        touch("hide");
        assertFalse(shows("ctrl"));
    }

    /** A captured pointer event as Android hands it to the focused view holding pointer capture. */
    private void captured(int source, int action, int buttons, MotionEvent.PointerCoords... at) {
        MotionEvent.PointerProperties[] fingers = new MotionEvent.PointerProperties[at.length];
        for (int i = 0; i < at.length; i++) {
            fingers[i] = new MotionEvent.PointerProperties();
            fingers[i].id = i;
        }
        long t = SystemClock.uptimeMillis();
        assertTrue(activity.contentView.dispatchCapturedPointerEvent(
                MotionEvent.obtain(t, t, action, at.length, fingers, at, 0, buttons, 1, 1, 0, 0, source, 0)));
    }

    private static MotionEvent.PointerCoords xy(float x, float y) {
        MotionEvent.PointerCoords c = new MotionEvent.PointerCoords();
        c.x = x;
        c.y = y;
        return c;
    }

    @Test
    public void capturedMouseAndTouchpadMoveClickAndScroll() {
        connect();
        int mouse = InputDevice.SOURCE_MOUSE_RELATIVE;
        // With a relative mouse source x and y are deltas, so this logs mouse_motion 5 -3.
        captured(mouse, MotionEvent.ACTION_MOVE, 0, xy(5, -3));
        captured(mouse, MotionEvent.ACTION_BUTTON_PRESS, MotionEvent.BUTTON_PRIMARY, xy(0, 0));
        captured(mouse, MotionEvent.ACTION_BUTTON_RELEASE, 0, xy(0, 0));
        captured(mouse, MotionEvent.ACTION_BUTTON_PRESS, MotionEvent.BUTTON_BACK, xy(0, 0));
        captured(mouse, MotionEvent.ACTION_BUTTON_RELEASE, 0, xy(0, 0));
        MotionEvent.PointerCoords wheel = xy(0, 0);
        wheel.setAxisValue(MotionEvent.AXIS_HSCROLL, 0.5f);
        wheel.setAxisValue(MotionEvent.AXIS_VSCROLL, -1);
        captured(mouse, MotionEvent.ACTION_SCROLL, 0, wheel);
        // The host has a mouse: motion, the wheel and the back button go to it as a mouse's.
        logged("wheel 60 -120");
        assertTrue(log(), log().contains("mouse_motion 5 -3"));
        assertTrue(log().contains("button LEFT down clicks=1 mods=0") && log().contains("button LEFT up"));
        assertTrue(log().contains("button BACK down") && log().contains("button BACK up"));
        // A finger on the touchpad moves the pointer; a short tap clicks.
        int pad = InputDevice.SOURCE_TOUCHPAD;
        // Touchpad coordinates are positions: down at 100,100 then a move to 130,120 gives the
        // delta 30 20.
        captured(pad, MotionEvent.ACTION_DOWN, 0, xy(100, 100));
        captured(pad, MotionEvent.ACTION_MOVE, 0, xy(130, 120));
        captured(pad, MotionEvent.ACTION_UP, 0, xy(130, 120));
        logged("mouse_motion 30 20");
        captured(pad, MotionEvent.ACTION_DOWN, 0, xy(100, 100));
        captured(pad, MotionEvent.ACTION_UP, 0, xy(100, 100));
        // The first LEFT release came from the mouse button above, so a count of 2 means the tap
        // clicked.
        runUntil("a tap's click", () -> count("button LEFT up") == 2);
    }

    /** A finger put down here, slid 60 px to the right and lifted. */
    private void drag(float[] at) {
        long down = SystemClock.uptimeMillis();
        finger(MotionEvent.ACTION_DOWN, at, down);
        for (int step = 1; step <= 4; step++) {
            finger(MotionEvent.ACTION_MOVE, new float[] {at[0] + 15 * step, at[1]}, down);
        }
        finger(MotionEvent.ACTION_UP, new float[] {at[0] + 60, at[1]}, down);
    }

    @Test
    @Config(qualifiers = "land")
    public void trackpadsBesideAndInsteadOfTheKeysMoveThePointer() {
        connect();
        click("More");
        click("Left");
        click("Drag on keys");
        click("More");
        click("Keyboard");
        drag(centre("trackpad beside the keys"));
        logged("pointer_relative");
        // With drag on keys a finger sliding over the keys moves the pointer and lets the key go.
        int moves = count("pointer_relative");
        drag(centre("q"));
        runUntil("a move from the keys", () -> count("pointer_relative") > moves);
        // The finger went down on q, so its release shows the key was let go when the finger slid.
        assertTrue(log().contains("key 20 up"));
        // The trackpad key swaps the keys for one big trackpad.
        touch("trackpad");
        assertFalse(shows("q"));
        int before = count("pointer_relative");
        float[] pad = centre("Trackpad");
        // The drag starts 40 px below the centre of the node labelled Trackpad.
        drag(new float[] {pad[0], pad[1] + 40});
        runUntil("a move from the big trackpad", () -> count("pointer_relative") > before);
    }

    @Test
    public void typesThroughTheSystemKeyboard() {
        connect();
        click("More");
        click("System keyboard");
        click("More");
        click("Keyboard");
        // Robolectric's activity keeps its own current focus: the window's views know the real one.
        View focused = activity.getWindow().getDecorView().findFocus();
        // The message shows which view held focus if it was not the key input view.
        assertTrue(String.valueOf(focused), focused instanceof KeyInputView);
        assertFalse(String.valueOf(texts()), shows("ctrl"));
        InputConnection input = focused.onCreateInputConnection(new EditorInfo());
        input.commitText("hi", 1);
        // Deleting one character before the cursor arrives as a press of key 42, the same key the
        // held erase key repeats.
        input.deleteSurroundingText(1, 0);
        logged("text \"hi\"");
        logged("key 42 down mods=0");
    }

    @Test
    public void hardwareKeyReachesTheComputerButSoftKeysDoNot() {
        connect();
        View decor = activity.getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        // KEYCODE_A is 29 and the scan code 30 is passed through unchanged; the true result means
        // the event was consumed before any input method saw it.
        assertTrue(decor.dispatchKeyEventPreIme(
                new KeyEvent(t, t, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A, 0, 0, 3, 30, 0, InputDevice.SOURCE_KEYBOARD)));
        logged("hardware_key code=29 scan=30 down meta=0");
        // KEYCODE_B is 30; the false result and the missing code=30 show an event flagged as from
        // the soft keyboard is neither consumed nor sent.
        assertFalse(decor.dispatchKeyEventPreIme(new KeyEvent(t, t, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_B, 0, 0, 3, 48,
                KeyEvent.FLAG_SOFT_KEYBOARD, InputDevice.SOURCE_KEYBOARD)));
        assertFalse(log().contains("code=30"));
    }

    /**
     * KEYCODE_BUTTON_A is 96; device is the Android device id, and repeat is the event's repeat
     * count.
     */
    private static KeyEvent button(int device, int repeat) {
        long t = SystemClock.uptimeMillis();
        return new KeyEvent(t, t, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_A, repeat, 0, device, 0, 0, InputDevice.SOURCE_GAMEPAD);
    }

    @Test
    public void gamepadStickAndButtonsReachTheComputer() {
        connect();
        // Device 7 is the first pad seen, so it gets slot 0 and is announced as connected.
        assertTrue(activity.dispatchKeyEvent(button(7, 0)));
        logged("gamepad_button pad=0 button=96 down");
        assertTrue(log().contains("gamepad_connected pad=0"));
        // A held button's repeats are swallowed.
        assertTrue(activity.dispatchKeyEvent(button(7, 1)));
        assertEquals(1, count("button=96 down"));

        MotionEvent.PointerProperties[] pointer = {new MotionEvent.PointerProperties()};
        MotionEvent.PointerCoords[] axes = {new MotionEvent.PointerCoords()};
        axes[0].setAxisValue(MotionEvent.AXIS_X, 0.5f);
        axes[0].setAxisValue(MotionEvent.AXIS_Y, -0.25f);
        long t = SystemClock.uptimeMillis();
        // Only X and Y are set, so the other two logged axes read 0.000; device 7 maps to pad 0
        // again.
        assertTrue(activity.dispatchGenericMotionEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 1, pointer, axes, 0, 0,
                1f, 1f, 7, 0, InputDevice.SOURCE_JOYSTICK, 0)));
        logged("gamepad_axes pad=0 0.500 -0.250 0.000 0.000");

        // A second pad takes the next slot; the window losing focus releases both.
        activity.dispatchKeyEvent(button(8, 0));
        logged("gamepad_button pad=1 button=96 down");
        // Robolectric's shadow of the view root lets the test report the window losing focus.
        ShadowViewRootImpl window = Shadow.extract(activity.getWindow().getDecorView().getViewRootImpl());
        window.callWindowFocusChanged(false);
        logged("gamepad_release pad=0");
        logged("gamepad_release pad=1");
        // Unplugged, a pad is gone at the host.
        model().inputHandler.onInputDeviceRemoved(7);
        logged("gamepad_connected pad=0 connected=0");
    }

    @Test
    public void pcSoundAndMicrophoneGoOnAndOff() {
        connect();
        // Granted up front so the microphone starts without a permission request.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        click("More");
        click("PC sound");
        logged("audio on");
        logged("audio_pull 960 -> 960 frames");
        click("PC sound");
        logged("audio off");
        // The count is taken twice around a real 30 ms sleep while runUntil also moves the clock
        // on; the wait ends only once no pull arrives between them.
        runUntil("no more pulls", () -> {
            int pulls = count("audio_pull");
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            return count("audio_pull") == pulls;
        });

        click("Microphone");
        logged("mic on");
        logged("mic_push 1920 bytes");
        click("Microphone");
        logged("mic off");
    }

    @Test
    public void microphoneWithoutPermissionAsksForIt() {
        connect();
        click("More");
        click("Microphone");
        // No permission was granted, so turning the microphone on asks for RECORD_AUDIO and does
        // not start it.
        assertEquals(Manifest.permission.RECORD_AUDIO,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertFalse(log().contains("mic on"));
    }
}
