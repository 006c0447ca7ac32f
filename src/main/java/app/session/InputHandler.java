/*
 * Turns Android input into calls on the model's ClientSession, covering hardware keys, gamepad
 * buttons and hot-plugging, mouse buttons, relative cursor motion and scrolling. Gamepads are kept
 * in a map from device id to slot in gamepadIds.b, limited to gamepadIds.a slots. A slot is
 * reported as connected once, when it is first assigned, and gamepadCount follows the map's size.
 * Pen and touch flags are observable states that PenStateReporter and ResetTask update through the
 * main-looper handler. Device callbacks arrive only after startGamepads registers the listener,
 * and calls to the session are skipped while model.session is null.
 */
package app.session;

import app.ui.UiHelpers;

import android.content.Context;
import android.hardware.input.InputManager;
import android.os.Handler;
import android.os.Looper;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import uniffi.duoclient.ClientSession;
import uniffi.duoclient.MouseButton;
import uniffi.duoclient.Welcome;

public final class InputHandler implements InputManager.InputDeviceListener {
    public final SessionViewModel model;
    public final PenStateReporter penReporter;
    public final PenStateReporter touchReporter;
    public PenEventSender touchState;
    public final TouchTracker touchpadTracker;
    public final Handler handler;
    public final B2.b_2 gamepadIds;
    public final r0.Y_2 gamepadCount;
    /**
     * Cursor motion that has not been sent yet is carried into the next moveCursor. This is either
     * less than one whole unit or the part beyond the short range.
     */
    public float pendingX;
    public float pendingY;
    /**
     * Held mouse buttons as a bitmask of PointerState.BUTTON_MASKS values. releaseAllButtons sends
     * a release for each set bit and then zeroes it.
     */
    public int pressedButtons;
    /**
     * These five flags all start false, and ResetTask mode 1 clears them.
     */
    public final r0.b0_2 hoverState;
    public final r0.b0_2 eraserState;
    public final r0.b0_2 barrelState;
    public final r0.b0_2 inRangeState;
    public final r0.b0_2 touchingState;
    public final ResetTask clearTouchingTask;
    public PointerState gamepadState;
    public InputManager inputManager;

    public InputHandler(SessionViewModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.model = model;
        // Bound to the main looper, so posted tasks such as clearTouchingTask run on the main thread.
        this.handler = new Handler(Looper.getMainLooper());
        // assignGamepadId uses field b as the device-to-slot HashMap and field a as the number of
        // slots.
        this.gamepadIds = new B2.b_2(5);
        this.gamepadCount = r0.d_2.M(0);
        r0.O_2 structuralEquality = r0.O_2.O;
        this.hoverState = r0.d_2.N(Boolean.FALSE, structuralEquality);
        this.eraserState = r0.d_2.N(Boolean.FALSE, structuralEquality);
        this.barrelState = r0.d_2.N(Boolean.FALSE, structuralEquality);
        this.inRangeState = r0.d_2.N(Boolean.FALSE, structuralEquality);
        this.touchingState = r0.d_2.N(Boolean.FALSE, structuralEquality);
        // A single instance is kept so that PenStateReporter and ResetTask can cancel a pending
        // run with removeCallbacks.
        this.clearTouchingTask = new ResetTask(this, 2);
        this.penReporter = new PenStateReporter(this);
        this.touchReporter = new PenStateReporter(this);
        // The touchpad tracker gets its own reporter, separate from the pen and touch reporters.
        this.touchpadTracker = new TouchTracker(new PenStateReporter(this));
    }

    @Override
    public void onInputDeviceAdded(int i) {
        // Rescans all devices rather than only the new id. Devices that already have a slot keep
        // it and are not reported again.
        this.refreshGamepads();
    }

    @Override
    public void onInputDeviceChanged(int i) {}

    @Override
    public void onInputDeviceRemoved(int deviceId) {
        // remove returns a slot only for a device that had one, so removing a non-gamepad device
        // changes nothing.
        Integer slot = (Integer) ((HashMap) this.gamepadIds.b).remove(deviceId);
        if (slot != null) {
            int size = ((HashMap) this.gamepadIds.b).size();
            gamepadCount.h(size);
            ClientSession session = this.model.session;
            if (session != null) {
                session.gamepadConnected_d_jbwkw((byte) slot.intValue(), false, null);
            }
        }
    }

    public void refreshGamepads() {
        if (model.session == null) return;
        // Virtual and built-in devices are skipped. Each remaining device whose sources contain
        // every bit of 1025 gets a slot or keeps its existing one.
        for (int id : InputDevice.getDeviceIds()) {
            InputDevice device = InputDevice.getDevice(id);
            if (device == null) continue;
            if (device.isVirtual()) continue;
            if (!device.isExternal()) continue;
            // Only physical gamepads
            if ((device.getSources() & 1025) != 1025) continue;
            assignGamepadId(id, device);
        }
    }

    public boolean handleKeyEvent(android.view.KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        ClientSession session = model.session;
        if (session == null) return false;

        boolean isDown;
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN: isDown = true; break;
            case android.view.KeyEvent.ACTION_UP: isDown = false; break;
            default: return false;
        }

        if (event.isFromSource(1025) || android.view.KeyEvent.isGamepadButton(event.getKeyCode())) {
            // Auto-repeated downs are consumed without sending, so a held button sends one press.
            if (isDown && event.getRepeatCount() > 0) return true;
            Integer id = assignGamepadId(event.getDeviceId(), event.getDevice());
            // When every slot is taken, nothing is sent, but the event still counts as consumed.
            if (id != null) {
                session.gamepadButton_d_jbwkw((byte) id.intValue(), event.getKeyCode(), isDown);
            }
            return true;
        }

        // Soft-keyboard events and events from sources other than 257 return false, which leaves
        // them to the system.
        if ((event.getFlags() & android.view.KeyEvent.FLAG_SOFT_KEYBOARD) != 0) {
            return false;
        }

        // Only hardware keyboards are forwarded
        if (!event.isFromSource(257)) {
            return false;
        }

        // The session's result becomes the consumed flag.
        return session.hardwareKey(event.getKeyCode(), event.getScanCode(), isDown, event.getMetaState());
    }

    /**
     * While a session exists the handler listens for gamepads coming and going. The slot table is
     * only touched on the main thread, so the rescan (and the reset in stopGamepads) is posted.
     */
    public void startGamepads(Context context) {
        // The null check stops repeated calls from registering the listener twice.
        if (inputManager == null) {
            inputManager = context.getSystemService(InputManager.class);
            // Passing the main-looper handler delivers device callbacks on the main thread, the
            // same thread the posted ResetTask runs on.
            inputManager.registerInputDeviceListener(this, handler);
        }
        handler.post(new ResetTask(this, 0));
    }

    public void stopGamepads() {
        if (inputManager != null) {
            inputManager.unregisterInputDeviceListener(this);
            // Clearing the field lets a later startGamepads register again.
            inputManager = null;
        }
        handler.post(new ResetTask(this, 1));
    }

    /**
     * Once the view loses focus no more key or button events arrive, so every held mouse button
     * and every gamepad's buttons are released.
     */
    public void onFocusLost() {
        releaseAllButtons();
        ClientSession session = model.session;
        if (session != null) {
            // Each slot gets a release but stays assigned to its device.
            for (Object slot : ((HashMap) gamepadIds.b).values()) {
                session.gamepadRelease_7apg3OU((byte) ((Integer) slot).intValue());
            }
        }
    }

    public boolean supportsMouse() {
        Welcome welcome = model.getWelcome();
        if (welcome != null) {
            List<String> features = welcome.getFeatures();
            if (features != null) {
                // Returns false when there is no welcome or it has no feature list. The result
                // chooses mouse-style or pointer-style messages in moveCursor and scrollBy, and
                // whether back and forward buttons are sent.
                return features.contains("mouse");
            }
        }
        return false;
    }

    public void releaseAllButtons() {
        int[] masks = PointerState.BUTTON_MASKS;
        int i = 0;
        while (true) {
            // Only the first five entries of BUTTON_MASKS are checked. Each held one is released
            // with clickCount 1 and no modifiers.
            if (i >= 5) break;
            int mask = masks[i];
            if ((pressedButtons & mask) != 0) {
                sendMouseButton(mask, 1, false, 0);
            }
            i++;
        }
        pressedButtons = 0;
        pendingX = 0.0f;
        pendingY = 0.0f;
        TouchTracker tracker = this.touchpadTracker;
        if (tracker.dragging) {
            // A touchpad drag in progress is ended with a left-button release, because mask 1
            // falls to the default LEFT case.
            tracker.reporter.owner.sendMouseButton(1, 1, false, 0);
        }
        tracker.dragging = false;
        tracker.flinging = false;
        tracker.offset = null;
        tracker.fingerCount = 0;
    }

    public void sendMouseButton(int mask, int clickCount, boolean pressed, int modifiers) {
        MouseButton button;
        switch (mask) {
            // Mask 1, and any value not listed, maps to LEFT.
            case 2: button = MouseButton.RIGHT; break;
            case 4: button = MouseButton.MIDDLE; break;
            case 8:
                // Back and forward are dropped without a call when the host lacks the mouse
                // feature.
                if (!supportsMouse()) return;
                button = MouseButton.BACK;
                break;
            case 16:
                if (!supportsMouse()) return;
                button = MouseButton.FORWARD;
                break;
            default: button = MouseButton.LEFT; break;
        }
        ClientSession session = model.session;
        if (session != null) {
            session.button_hJeF8fQ(button, pressed, clickCount, modifiers);
        }
    }

    public void moveCursor(float dx, float dy) {
        ClientSession session = model.session;
        if (session == null) return;
        float nextX = dx + pendingX;
        float nextY = dy + pendingY;
        // The int cast truncates toward zero. Example: pendingX 0.3 plus dx 1.9 gives 2.2, which
        // sends 2 and keeps 0.2. A total of -0.7 sends nothing and keeps -0.7.
        int wholeX = UiHelpers.coerceInRange((int) nextX, -32768, 32767);
        int wholeY = UiHelpers.coerceInRange((int) nextY, -32768, 32767);
        // Keep the fractional remainder for the next move
        pendingX = nextX - wholeX;
        pendingY = nextY - wholeY;
        // Motion below one unit on both axes sends nothing and only accumulates.
        if (wholeX != 0 || wholeY != 0) {
            if (supportsMouse()) {
                session.mouseMotion((short) wholeX, (short) wholeY);
            } else {
                session.pointerRelative((float) wholeX, (float) wholeY);
            }
        }
    }

    public void scrollBy(float dx, float dy) {
        ClientSession session = model.session;
        if (session == null) return;
        if (supportsMouse()) {
            // Wheel values are scaled by 120, so dy 0.5 becomes 60 before U2.a_2.m0 and the short
            // cast.
            session.wheel((short) U2.a_2.m0(dx * 120.0f), (short) U2.a_2.m0(dy * 120.0f));
        } else {
            // The fallback path scales by 80 and negates the horizontal value.
            session.scroll_Eb5SY0k(-dx * 80.0f, dy * 80.0f, (byte) 0, (byte) 0);
        }
    }

    public Integer assignGamepadId(int deviceId, InputDevice device) {
        HashMap map = (HashMap) gamepadIds.b;
        Integer id = (Integer) map.get(deviceId);
        Pair pair;
        if (id == null) {
            // Take the lowest free slot
            int slot = 0;
            while (true) {
                // Scans for the lowest slot not already in the map. Example: with slots 0 and 2 in
                // use, a new device gets 1.
                if (slot >= gamepadIds.a) {
                    pair = null;
                    break;
                }
                if (!map.containsValue(slot)) break;
                slot++;
            }
            if (slot >= gamepadIds.a) {
                pair = null;
            } else {
                map.put(deviceId, slot);
                pair = new Pair(slot, true);
            }
        } else {
            int existingSlot = id.intValue();
            pair = new Pair(existingSlot, false);
        }
        // Null means every slot is taken, and the device stays unmapped.
        if (pair == null) return null;
        int slot = ((Number) pair.getFirst()).intValue();
        // The second value is true only for a slot assigned just now, so known devices are not reported again.
        if (((Boolean) pair.getSecond()).booleanValue()) {
            int size = ((HashMap) gamepadIds.b).size();
            gamepadCount.h(size);
            ClientSession session = this.model.session;
            if (session != null) {
                session.gamepadConnected_d_jbwkw((byte) slot, true, device != null ? device.getName() : null);
            }
        }
        return slot;
    }

    public PenStateReporter getPenReporter() { return penReporter; }
    public PenStateReporter getTouchReporter() { return touchReporter; }

    public static float axisValueWithDeadzone(MotionEvent event, InputDevice device, int axis) {
        float value = event.getAxisValue(axis);
        float range = 0.0f;
        if (device != null) {
            InputDevice.MotionRange motionRange = device.getMotionRange(axis, event.getSource());
            if (motionRange != null) {
                range = motionRange.getFlat();
            }
        }
        // Readings inside the axis's flat range become 0. With flat 0.1, a value of 0.08 becomes 0
        // and -0.15 passes through. With no device or no range, the flat is 0 and every value is
        // kept.
        return Math.abs(value) <= range ? 0.0f : value;
    }
}
