/*
 * Forwards captured pointer events and pre-IME key events from MainActivity to the view model's
 * InputHandler, which is fetched anew on each event. While a session exists, events from source
 * 131076 become cursor moves or scrolls. Events from source 1048584 run through the handler's
 * TouchTracker, which turns finger centroids into cursor moves, multi-finger scrolls, taps and
 * tap-then-drag button holds. For both sources, changes in the five low button-state bits are then
 * sent as button presses and releases. Without a session, events go to FrameLayout's own dispatch.
 */
package app.session;

import app.ui.UiHelpers;

import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import app.fenmeren.android.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import uniffi.duoclient.DuoclientKt;

public final class TouchpadLayout extends FrameLayout {
    /**
     * Kept only to reach getViewModel().inputHandler on every dispatch.
     */
    public final MainActivity activity;

    public TouchpadLayout(MainActivity mainActivity) {
        super(mainActivity);
        this.activity = mainActivity;
    }

    @Override
    public final boolean dispatchCapturedPointerEvent(MotionEvent event) {
        InputHandler inputHandler = this.activity.getViewModel().inputHandler;
        // With no session, every captured event falls through to super. With one, every branch
        // returns true and so consumes the event.
        if (inputHandler.model.session != null) {
            if (event.isFromSource(131076)) {
                int actionMasked = event.getActionMasked();
                if (actionMasked == 2 || actionMasked == 7) {
                    // Captured mouse events carry relative movement; sum the batched history
                    float x = event.getX();
                    float y = event.getY();
                    // For example, a current x of 3 with historical x values 1 and 2 moves the
                    // cursor by 6 in a single call.
                    int historySize = event.getHistorySize();
                    for (int i = 0; i < historySize; i++) {
                        x += event.getHistoricalX(i);
                        y += event.getHistoricalY(i);
                    }
                    inputHandler.moveCursor(x, y);
                } else if (actionMasked == 8) {
                    inputHandler.scrollBy(event.getAxisValue(10), event.getAxisValue(9));
                }
            } else if (event.isFromSource(1048584)) {
                InputDevice device = event.getDevice();
                // range stays 0 when the device or its axis-0 range is missing, which makes scale
                // fall back to 1 below.
                float range = 0.0f;
                if (device != null) {
                    InputDevice.MotionRange motionRange = device.getMotionRange(0, 1048584);
                    if (motionRange != null) {
                        range = motionRange.getRange();
                    }
                }
                int actionMasked2 = event.getActionMasked();
                // pointers keeps E2.v_2.J on actions 1 and 3; otherwise it becomes the positions
                // of the remaining pointers. Lifting the only pointer with action 6 also leaves it
                // empty, so that case reaches the release path too.
                List pointers = E2.v_2.J;
                if (actionMasked2 != 1 && actionMasked2 != 3) {
                    X2.b_2 intRange = UiHelpers.until(0, event.getPointerCount());
                    ArrayList activeIndices = new ArrayList();
                    X2.c_2 indexIterator = (X2.c_2) intRange.iterator();
                    while (indexIterator.L) {
                        Object next = indexIterator.next();
                        int intValue = ((Number) next).intValue();
                        // Skip the pointer that is being lifted
                        if (!(event.getActionMasked() == 6 && intValue == event.getActionIndex())) {
                            activeIndices.add(next);
                        }
                    }
                    ArrayList positions = new ArrayList(CollectionsKt.collectionSizeOrDefault(activeIndices, 10));
                    Iterator it2 = activeIndices.iterator();
                    while (it2.hasNext()) {
                        int intValue2 = ((Number) it2.next()).intValue();
                        positions.add(new Pair(Float.valueOf(event.getX(intValue2)), Float.valueOf(event.getY(intValue2))));
                    }
                    pointers = positions;
                }
                TouchTracker touchTracker = inputHandler.touchpadTracker;
                long eventTime = event.getEventTime();
                // scale normalises movement to a 2400-unit span: a range of 1200 gives scale 2, so
                // 15 raw units count as 30.
                float scale = range > 0.0f ? 2400.0f / range : 1.0f;
                if (pointers.isEmpty()) {
                    // velocity is the summed centroid travel in raw units. A tap therefore needs a
                    // gesture of at most 220 ms whose travel times scale stays at or under 30.
                    boolean tapped = !touchTracker.flinging && touchTracker.fingerCount > 0 && eventTime - touchTracker.downTime <= 220 && touchTracker.velocity * scale <= 30.0f;
                    if (tapped) {
                        // A tap with two or more fingers clicks the secondary button
                        int button = touchTracker.mode < 2 ? 1 : 2;
                        // Press then immediate release of the chosen button through the tracker's
                        // reporter owner.
                        InputHandler handler = touchTracker.reporter.owner;
                        handler.sendMouseButton(button, 1, true, 0);
                        handler.sendMouseButton(button, 1, false, 0);
                    }
                    // Only a one-finger tap records lastTime. Every other release writes -1000000,
                    // so for event times of zero or more the 350 ms test below fails and no drag
                    // can be armed.
                    touchTracker.lastTime = (!tapped || touchTracker.mode != 1) ? -1000000L : eventTime;
                    // A held drag ends by releasing button 1, matching the press sent when
                    // flinging was set.
                    if (touchTracker.flinging) {
                        touchTracker.reporter.owner.sendMouseButton(1, 1, false, 0);
                    }
                    // Resetting the state makes the next touch see fingerCount 0 and start a new
                    // gesture.
                    touchTracker.flinging = false;
                    touchTracker.dragging = false;
                    touchTracker.offset = null;
                    touchTracker.fingerCount = 0;
                } else {
                    ArrayList xValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(pointers, 10));
                    Iterator it3 = pointers.iterator();
                    while (it3.hasNext()) {
                        xValues.add(Float.valueOf(((Number) ((Pair) it3.next()).getFirst()).floatValue()));
                    }
                    float centerX = (float) CollectionsKt.averageOfFloat(xValues);
                    ArrayList yValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(pointers, 10));
                    Iterator it4 = pointers.iterator();
                    while (it4.hasNext()) {
                        yValues.add(Float.valueOf(((Number) ((Pair) it4.next()).getSecond()).floatValue()));
                    }
                    float centerY = (float) CollectionsKt.averageOfFloat(yValues);
                    // fingerCount holds the previous event's finger count. It is 0 when no gesture
                    // is in progress.
                    int previousCount = touchTracker.fingerCount;
                    // On the first event of a gesture, timing starts, travel and mode are zeroed,
                    // and dragging is armed if this touch began within 350 ms of a recorded
                    // one-finger tap.
                    if (previousCount == 0) {
                        touchTracker.downTime = eventTime;
                        touchTracker.velocity = 0.0f;
                        touchTracker.mode = 0;
                        touchTracker.dragging = eventTime - touchTracker.lastTime <= 350;
                    }
                    // mode records the most fingers seen in this gesture, so a tap that ever had
                    // two fingers clicks button 2.
                    touchTracker.mode = Math.max(touchTracker.mode, pointers.size());
                    Pair pair = touchTracker.offset;
                    // Movement is applied only when the finger count matches the previous event. A
                    // count change just re-anchors offset at the new centroid, so adding or
                    // lifting a finger causes no jump.
                    if (pair != null && pointers.size() == previousCount) {
                        float deltaX = (centerX - ((Number) pair.getFirst()).floatValue()) * scale;
                        float deltaY = (centerY - ((Number) pair.getSecond()).floatValue()) * scale;
                        touchTracker.velocity = touchTracker.velocity + (float) Math.hypot(centerX - ((Number) pair.getFirst()).floatValue(), centerY - ((Number) pair.getSecond()).floatValue());
                        float distance = touchTracker.velocity;
                        // Tap-then-drag: on an armed one-finger touch, button 1 is pressed once
                        // travel × scale passes 30 or 200 ms have passed since downTime.
                        if (touchTracker.dragging && !touchTracker.flinging && touchTracker.mode == 1 && (distance * scale > 30.0f || eventTime - touchTracker.downTime >= 200)) {
                            touchTracker.flinging = true;
                            touchTracker.reporter.owner.sendMouseButton(1, 1, true, 0);
                        }
                        if (pointers.size() == 1) {
                            touchTracker.reporter.owner.moveCursor(deltaX, deltaY);
                        } else {
                            // Multi-finger movement scrolls instead: a deltaX of 30 gives a
                            // horizontal scroll of -0.2 with its sign inverted, while the vertical
                            // value keeps its sign.
                            touchTracker.reporter.owner.scrollBy(-deltaX / 150.0f, deltaY / 150.0f);
                        }
                    }
                    touchTracker.offset = new Pair(Float.valueOf(centerX), Float.valueOf(centerY));
                    touchTracker.fingerCount = pointers.size();
                }
            } else {
                // Events from any other source are consumed without handling.
                return true;
            }
            // This runs for both handled sources. XOR with the last reported state finds the
            // changed bits; for example, previous 1 and new 3 give 2, so only masks overlapping 2
            // are sent, as pressed.
            int buttonState = event.getButtonState() & 0x1f;
            int changedButtons = inputHandler.pressedButtons ^ buttonState;
            if (changedButtons != 0) {
                int modifiersFromMetaState = DuoclientKt.modifiersFromMetaState(event.getMetaState());
                int[] buttonMasks = PointerState.BUTTON_MASKS;
                // All five masks are checked, so several buttons changing in one event each get
                // their own message carrying the modifiers from the meta state.
                for (int i4 = 0; i4 < 5; i4++) {
                    int mask = buttonMasks[i4];
                    if ((changedButtons & mask) != 0) {
                        inputHandler.sendMouseButton(mask, 1, (buttonState & mask) != 0, modifiersFromMetaState);
                    }
                }
                // Stored after sending so the next event compares against what was reported.
                inputHandler.pressedButtons = buttonState;
                return true;
            }
            return true;
        } else if (super.dispatchCapturedPointerEvent(event)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean dispatchKeyEventPreIme(KeyEvent event) {
        InputHandler inputHandler = this.activity.getViewModel().inputHandler;
        // InputHandler sees each key before the IME, and only keys it does not handle continue to
        // the normal pre-IME dispatch.
        if (inputHandler.handleKeyEvent(event)) {
            return true;
        }
        return super.dispatchKeyEventPreIme(event);
    }
}
