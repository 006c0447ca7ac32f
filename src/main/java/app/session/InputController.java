/*
 * Turns pointer, scroll, gesture and shortcut input into calls on a ClientSession, attaching
 * modifier bits read from KeyboardState. Mouse buttons go through a TimedActionQueue built in the
 * constructor. Keys, scroll and gestures call the session directly and are dropped when the
 * session is null. A mouse press or scroll start consumes the tracker's latched modifiers, and the
 * bits captured then are reused for the matching release or scroll end.
 */
package app.session;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import uniffi.duoclient.ClientSession;
import uniffi.duoclient.GestureKind;
import uniffi.duoclient.MouseButton;

public final class InputController {
    public final f3.u_2 connection;
    public final MultiActionTask config;
    public final ClientSession session;
    public final ZoomLambdaWrapper pointer;
    public final ActionDispatcher capsLockState;
    public final KeyboardState modifierTracker;
    public final TimedActionQueue dispatcher;
    /**
     * Modifier bits captured at the last mouse press; releases reuse them so that press and
     * release carry the same bits.
     */
    public int heldModifiers;
    /**
     * Modifier bits pressed as keys when a scroll starts, then released and reset to 0 when it
     * ends.
     */
    public int lastModifiers;
    public boolean modifiersActive;

    public InputController(b3.w scope, f3.u_2 connection, ActionDispatcher capsLockState, KeyboardState modifierTracker, MultiActionTask config, ZoomLambdaWrapper pointer, ClientSession session) {
        this.connection = connection;
        this.config = config;
        this.session = session;
        this.pointer = pointer;
        this.capsLockState = capsLockState;
        this.modifierTracker = modifierTracker;
        // Mouse button actions are queued here instead of being sent to the session directly.
        this.dispatcher = new TimedActionQueue(new ValueSupplier(2), new f3.u_2(2, scope));
    }

    public final void sendMouseButton(int button, int clickCount, boolean pressed) {
        MouseButton binding;
        // Button 1 maps to RIGHT, 2 to MIDDLE, and every other value, including 0, to LEFT.
        if (button != 1) {
            if (button != 2) {
                binding = MouseButton.LEFT;
            } else {
                binding = MouseButton.MIDDLE;
            }
        } else {
            binding = MouseButton.RIGHT;
        }
        if (pressed) {
            KeyboardState tracker = this.modifierTracker;
            // The bits are the OR of three modifier masks. When the result is nonzero,
            // pressedModifiers is folded into usedModifiers, latchedModifiers is cleared and
            // onChange runs.
            int inserted = (tracker.latchedModifiers | tracker.lockedModifiers) | tracker.pressedModifiers;
            if (inserted != 0) {
                tracker.usedModifiers = tracker.pressedModifiers | tracker.usedModifiers;
                tracker.latchedModifiers = 0;
                tracker.onChange.a();
            }
            this.heldModifiers = inserted;
        }
        // On release the tracker is not read, so the bits from the previous press are sent; a
        // release with no earlier press sends 0.
        int activeModifiers = this.heldModifiers;
        MouseButtonAction action = new MouseButtonAction(this.session, binding, pressed, clickCount, activeModifiers);
        this.dispatcher.enqueue(action, true);
    }

    // Taps Z or Y (HID usages 29 and 28) with modifier bits picked from the flag and capsLockState.
    public final void sendKeyPress(boolean keyDown) {
        boolean capsLocked = ((Boolean) this.capsLockState.a()).booleanValue();
        Pair pair;
        if (!keyDown) {
            // A release picks Z with bits 8 when capsLocked, or 2 otherwise. A press picks Y with
            // 2, or Z with 9 when capsLocked.
            pair = new Pair(29L, capsLocked ? 8 : 2);
        } else {
            if (!capsLocked) {
                pair = new Pair(28L, 2);
            } else {
                pair = new Pair(29L, 9);
            }
        }
        long keyCode = ((Number) pair.getFirst()).longValue();
        int modifiers = ((Number) pair.getSecond()).intValue();
        ClientSession session = this.session;
        if (session != null) {
            // The same key and modifiers are sent as a down event and then an up event, so the
            // shortcut is a complete tap.
            session.key_jXDDuk8(keyCode, true, modifiers);
        }
        if (session != null) {
            session.key_jXDDuk8(keyCode, false, modifiers);
        }
    }

    // Modifier bits 1, 2, 4, 8 map to Left Shift, Left Ctrl, Left Alt, Left GUI (HID 225, 224, 226, 227).
    public final void sendModifiers(int modifiers, boolean pressed) {
        // Bits are visited in the order 1, 2, 4, 8, so keys go down and up in that order, and bits
        // above 8 are ignored. Each key event carries modifier 0 because the modifier itself is
        // the key.
        for (Number number : (List<? extends Number>) CollectionsKt.listOf(new Integer[]{1, 2, 4, 8})) {
            int modifier = number.intValue();
            if ((modifiers & modifier) != 0) {
                ClientSession session = this.session;
                if (session != null) {
                    long keyCode;
                    if (modifier != 1) {
                        if (modifier != 2) {
                            if (modifier != 4) {
                                keyCode = 227;
                            } else {
                                keyCode = 226;
                            }
                        } else {
                            keyCode = 224;
                        }
                    } else {
                        keyCode = 225;
                    }
                    session.key_jXDDuk8(keyCode, pressed, 0);
                }
            }
        }
    }

    public final void sendScroll(float dx, float dy, int phase) {
        // Phase 1 starts a scroll. The same fold as in sendMouseButton runs, and any modifiers
        // found are pressed as keys before the first scroll event.
        if (phase == 1) {
            KeyboardState tracker = this.modifierTracker;
            int inserted = (tracker.latchedModifiers | tracker.lockedModifiers) | tracker.pressedModifiers;
            if (inserted != 0) {
                tracker.usedModifiers = tracker.pressedModifiers | tracker.usedModifiers;
                tracker.latchedModifiers = 0;
                tracker.onChange.a();
            }
            this.lastModifiers = inserted;
            boolean active = false;
            if (inserted != 0) {
                active = true;
            } else {
                active = false;
            }
            this.modifiersActive = active;
            this.sendModifiers(inserted, true);
        }
        ClientSession session = this.session;
        if (session != null) {
            session.scroll_Eb5SY0k(dx, dy, (byte) phase, (byte) 0);
        }
        // Phases 3 and 4 end the scroll, releasing the keys pressed at phase 1 after the last
        // event is sent. If no phase 1 came first, lastModifiers is 0 and nothing is released.
        if (phase == 3 || phase == 4) {
            this.sendModifiers(this.lastModifiers, false);
            this.lastModifiers = 0;
        }
    }

    public final void sendGesture(boolean direction, float amount, int phase) {
        ClientSession session = this.session;
        if (session != null) {
            GestureKind kind;
            // true selects SWIPE_HORIZONTAL and false SWIPE_VERTICAL; phase is narrowed to a byte.
            if (direction) {
                kind = GestureKind.SWIPE_HORIZONTAL;
            } else {
                kind = GestureKind.SWIPE_VERTICAL;
            }
            session.gesture_sEu17AQ(kind, amount, (byte)phase);
        }
    }
}
