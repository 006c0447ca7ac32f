/*
 * Routes every MotionEvent from the stream view and returns true for each. Mouse-source events
 * become scroll moves for a two-finger touchpad swipe on API 34 or later. Otherwise they become
 * absolute pointer moves plus per-button presses and releases sent through the shared
 * PointerState, with repeated primary clicks counted. Other events look for the first stylus or
 * eraser pointer and feed its batched and current samples to PenEventSender. When that reports the
 * event handled, palm rejection timing and the touchpad's primary-pressed flag are updated;
 * otherwise finger pointers go to TouchPadHandler unless palm rejection blocks them.
 */
package app.session;

import android.os.Build;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.ui.UiHelpers;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import uniffi.duoclient.ClientSession;
import uniffi.duoclient.DuoclientKt;

public final class TouchPointerHandler implements R2.c_2 {
    public final PointerState $touchState;
    public final r0.U_2 $dragEnabled;
    public final SessionViewModel $hostState;
    public final TouchPadHandler $touchPad;
    /**
     * Four slots: the swipe's start x and y at 0 and 1, and the last seen x and y at 2 and 3.
     */
    public final float[] $lastPoints;
    public final LastPointerSample $lastSample;
    public final v1.c_2 $density;
    public final r0.U_2 $releaseSignal;
    public final PalmRejection $palmRejection;
    public final View $hostView;
    public final PenEventSender $pointerAccumulator;
    public final r0.U_2 $pressSignal;

    public TouchPointerHandler(float[] lastPoints, v1.c_2 density, PointerState touchState, LastPointerSample lastSample, SessionViewModel hostState, PenEventSender pointerAccumulator, PalmRejection palmRejection, View hostView, TouchPadHandler touchPad, r0.U_2 dragEnabled, r0.U_2 pressSignal, r0.U_2 releaseSignal) {
        this.$lastPoints = lastPoints;
        this.$density = density;
        this.$touchState = touchState;
        this.$lastSample = lastSample;
        this.$hostState = hostState;
        this.$pointerAccumulator = pointerAccumulator;
        this.$palmRejection = palmRejection;
        this.$hostView = hostView;
        this.$touchPad = touchPad;
        this.$dragEnabled = dragEnabled;
        this.$pressSignal = pressSignal;
        this.$releaseSignal = releaseSignal;
    }

    @Override
    public final Object h(Object obj) {
        MotionEvent event = (MotionEvent) obj;
        Intrinsics.checkNotNullParameter(event, "event");
        if (event.isFromSource(InputDevice.SOURCE_MOUSE)) {
            int sdkInt = Build.VERSION.SDK_INT;
            // Classification is only read on API 34 and later; older devices get 0 and so take the
            // ordinary mouse branch below.
            int classification = sdkInt >= 34 ? event.getClassification() : 0;
            // Two-finger touchpad swipe
            if (sdkInt >= 34 && classification == 3) {
                int actionMasked = event.getActionMasked();
                float[] points = this.$lastPoints;
                // On ACTION_DOWN both the anchor and the last position are set to the touch point,
                // so the first move's delta is measured from there.
                if (actionMasked == 0) {
                    points[0] = event.getX();
                    points[1] = event.getY();
                    points[2] = event.getX();
                    points[3] = event.getY();
                } else if (actionMasked == 2) {
                    // Motion is measured in units of 48 dp with the horizontal sign flipped: at
                    // density 2, a 96 px move to the right sends -1 horizontally, anchored at the
                    // swipe's start point.
                    float density = this.$density.a() * 48;
                    this.$touchState.sendMove(points[0], points[1], -(event.getX() - points[2]) / density, (event.getY() - points[3]) / density);
                    // Advancing the last position makes each move send only the change since the
                    // previous event.
                    points[2] = event.getX();
                    points[3] = event.getY();
                }
            } else if (classification == 0 || classification == 1 || classification == 2) {
                int actionMasked = event.getActionMasked();
                int buttons;
                if (actionMasked == 0 || actionMasked == 2) {
                    // Mask 31 keeps the five mouse buttons, primary through forward, and drops the
                    // stylus button bits.
                    buttons = event.getButtonState() & 31;
                    // A finger on a touchpad counts as the primary button
                    if (buttons == 0 && event.getToolType(0) == 1) {
                        buttons = 1;
                    }
                } else if (actionMasked == 1 || actionMasked == 3) {
                    // Up and cancel report every button as released.
                    buttons = 0;
                } else if (actionMasked == 7 || actionMasked == 9 || actionMasked == 10) {
                    buttons = event.getButtonState() & 31;
                } else {
                    buttons = -1;
                }
                if (buttons >= 0) {
                    // A hover exit with no buttons only clears released and sends nothing to the
                    // host.
                    if (event.getActionMasked() == 10 && buttons == 0) {
                        this.$touchState.released = false;
                    } else {
                        float x = event.getX();
                        float y = event.getY();
                        long eventTime = event.getEventTime();
                        LastPointerSample lastSample = this.$lastSample;
                        // The last sample is recorded as coming from a mouse, not a pen.
                        lastSample.fromPen = false;
                        lastSample.offsetX = x;
                        lastSample.offsetY = y;
                        lastSample.eventTimeMillis = eventTime;
                        float pointerX = event.getX();
                        float pointerY = event.getY();
                        int modifiersFromMetaState = DuoclientKt.modifiersFromMetaState(event.getMetaState());
                        long pointerTime = event.getEventTime();
                        // Six dp, in pixels, is the farthest two primary presses may be apart and
                        // still count as a repeated click.
                        float clickSlop = this.$density.a() * 6;
                        PointerState pointerState = this.$touchState;
                        pointerState.lastX = pointerX;
                        pointerState.lastY = pointerY;
                        // mapToRemote returns a host-coordinate pair or null. It is called with
                        // leftDown here, then again with false, so released records whether the
                        // point maps with no button held.
                        Pair position = (Pair) pointerState.mapToRemote.f(Float.valueOf(pointerX), Float.valueOf(pointerY), pointerState.leftDown);
                        pointerState.released = pointerState.mapToRemote.f(Float.valueOf(pointerX), Float.valueOf(pointerY), Boolean.FALSE) != null;
                        // Once all buttons are up, any block set while the pointer was outside the
                        // remote area is lifted.
                        if (buttons == 0) {
                            pointerState.rightDown = false;
                        }
                        // A press that starts where mapToRemote gives null sets rightDown. While
                        // rightDown is set, no moves or button changes are sent until every button
                        // is released.
                        if (position == null) {
                            pointerState.rightDown = buttons != 0;
                        } else if (!pointerState.rightDown) {
                            double hostX = ((Number) position.getFirst()).doubleValue();
                            double hostY = ((Number) position.getSecond()).doubleValue();
                            PenStateReporter penStateReporter = pointerState.sink;
                            penStateReporter.owner.inRangeState.setValue(Boolean.TRUE);
                            ClientSession clientSession = penStateReporter.owner.model.session;
                            if (clientSession != null) {
                                clientSession.pointerAbsolute(hostX, hostY);
                            }
                            // XOR leaves only the bits that changed: with 1 held before and 3 now,
                            // the result is 2, so only the secondary button is sent, as a press.
                            int changedButtons = pointerState.buttons ^ buttons;
                            if (changedButtons != 0) {
                                int[] masks = PointerState.BUTTON_MASKS;
                                // Each changed button is sent on its own, in BUTTON_MASKS order,
                                // with pressed taken from the new state.
                                for (int index = 0; index < 5; index++) {
                                    int mask = masks[index];
                                    if ((changedButtons & mask) != 0) {
                                        boolean pressed = (buttons & mask) != 0;
                                        if (pressed && mask == 1) {
                                            // Count repeated primary clicks close in time and place
                                            pointerState.pending = pointerTime - pointerState.lastTime <= 400L && (float) Math.hypot(pointerX - pointerState.dragX, pointerY - pointerState.dragY) <= clickSlop ? pointerState.pending + 1 : 1;
                                            // A primary press within 400 ms and clickSlop of the
                                            // previous one adds to pending. For example, presses
                                            // at 1000 and 1300 ms, 3 px apart with a slop of 12,
                                            // give 2; otherwise pending restarts at 1.
                                            pointerState.lastTime = pointerTime;
                                            pointerState.dragX = pointerX;
                                            pointerState.dragY = pointerY;
                                        }
                                        // Releases reuse the current pending count, so a primary
                                        // release carries the same click count as its press; other
                                        // buttons always send 1.
                                        int clicks = mask == 1 ? pointerState.pending : 1;
                                        penStateReporter.owner.sendMouseButton(mask, clicks, pressed, modifiersFromMetaState);
                                    }
                                }
                                // The stored buttons and leftDown only change when some button
                                // changed, since events with no change skip this block.
                                pointerState.buttons = buttons;
                                pointerState.leftDown = buttons != 0;
                            }
                        }
                        // When drag is enabled and the point maps with no button held, a press
                        // raises pressSignal and turns drag off, while a state with no buttons
                        // raises releaseSignal.
                        if ((Boolean) this.$dragEnabled.getValue() && pointerState.released) {
                            if (buttons != 0) {
                                this.$pressSignal.setValue(Boolean.TRUE);
                                this.$dragEnabled.setValue(Boolean.FALSE);
                            } else {
                                this.$releaseSignal.setValue(Boolean.TRUE);
                            }
                        }
                    }
                }
            }
            // Set after every mouse-source event, including ones whose action was skipped.
            this.$hostState.inputHandler.eraserState.setValue(Boolean.TRUE);
        } else {
            // Only a touchscreen ACTION_DOWN resets it; later touch events leave it alone.
            if (event.getActionMasked() == 0 && event.isFromSource(InputDevice.SOURCE_TOUCHSCREEN)) {
                this.$hostState.inputHandler.eraserState.setValue(Boolean.FALSE);
            }
            // First pointer that is a stylus or an eraser
            Iterator it = UiHelpers.until(0, event.getPointerCount()).iterator();
            Object found;
            while (true) {
                X2.c_2 pointerIterator = (X2.c_2) it;
                if (!pointerIterator.L) {
                    found = null;
                    break;
                }
                found = pointerIterator.next();
                int toolType = event.getToolType(((Number) found).intValue());
                if (toolType == 2 || toolType == 4) {
                    break;
                }
            }
            // Null when no pointer has a stylus or eraser tool type.
            Integer penIndex = (Integer) found;
            PenEventSender penEventSender = this.$pointerAccumulator;
            boolean handled = false;
            if (penIndex != null) {
                int penAction;
                // Down, move and pointer-down map to 2. Up and cancel map to 3, and pointer-up
                // maps to 3 only when the pen itself lifts. Hover move and enter map to 0, hover
                // exit to 1, and other actions give -1 and are not sent.
                switch (event.getActionMasked()) {
                    case 0:
                    case 2:
                    case 5:
                        penAction = 2;
                        break;
                    case 1:
                    case 3:
                        penAction = 3;
                        break;
                    case 6:
                        penAction = event.getActionIndex() == penIndex.intValue() ? 3 : 2;
                        break;
                    case 7:
                    case 9:
                        penAction = 0;
                        break;
                    case 10:
                        penAction = 1;
                        break;
                    default:
                        penAction = -1;
                        break;
                }
                if (penAction >= 0) {
                    // Tool type 4 is TOOL_TYPE_ERASER; button bit 32 is the stylus primary button,
                    // reported as barrelPressed.
                    boolean eraser = event.getToolType(penIndex.intValue()) == 4;
                    boolean barrelPressed = (event.getButtonState() & 32) != 0;
                    float penX = event.getX(penIndex.intValue());
                    float penY = event.getY(penIndex.intValue());
                    long penTime = event.getEventTime();
                    LastPointerSample lastSample = this.$lastSample;
                    lastSample.fromPen = true;
                    lastSample.offsetX = penX;
                    lastSample.offsetY = penY;
                    lastSample.eventTimeMillis = penTime;
                    // Batched historical samples go out oldest first, before the current one, each
                    // with pressure, tilt (axis 25) and orientation (axis 8). Only the last call's
                    // result sets handled.
                    int historySize = event.getHistorySize();
                    for (int historyPos = 0; historyPos < historySize; historyPos++) {
                        penEventSender.handleAction(penAction, event.getHistoricalX(penIndex.intValue(), historyPos), event.getHistoricalY(penIndex.intValue(), historyPos), event.getHistoricalPressure(penIndex.intValue(), historyPos), event.getHistoricalAxisValue(25, penIndex.intValue(), historyPos), event.getHistoricalAxisValue(8, penIndex.intValue(), historyPos), eraser, barrelPressed);
                    }
                    handled = penEventSender.handleAction(penAction, event.getX(penIndex.intValue()), event.getY(penIndex.intValue()), event.getPressure(penIndex.intValue()), event.getAxisValue(25, penIndex.intValue()), event.getAxisValue(8, penIndex.intValue()), eraser, barrelPressed);
                }
            } else if (event.getActionMasked() == 3) {
                // A cancel with no pen pointer clears any pending lift and releases the pen
                // sender's state.
                penEventSender.pendingLift = false;
                penEventSender.release();
            }
            PalmRejection palmRejection = this.$palmRejection;
            TouchPadHandler touchPadHandler = this.$touchPad;
            if (handled) {
                boolean penDown = penEventSender.penDown;
                long penTime = event.getEventTime();
                // Recording the pen state and time here lets later finger events be rejected near
                // pen use.
                palmRejection.penDown = penDown;
                palmRejection.lastPenTime = penTime;
                if (event.getActionMasked() == 0 || event.getActionMasked() == 2) {
                    // Down and move ask the view to dispatch this gesture's events unbuffered
                    // instead of batched.
                    this.$hostView.requestUnbufferedDispatch(event);
                }
                Integer action = event.getActionMasked();
                Boolean fingerDown;
                // For hover actions, fingerDown stays null and the touchpad handler's
                // own tracking of pointer 0 decides touching.
                if (StreamScreen.hoverActions.contains(action)) {
                    fingerDown = null;
                } else if (event.getActionMasked() != 1 && event.getActionMasked() != 3) {
                    // Any pointer that is neither a pen nor the one being lifted
                    boolean anyFinger = false;
                    Iterator rangeIterator = UiHelpers.until(0, event.getPointerCount()).iterator();
                    while (((X2.c_2) rangeIterator).L) {
                        int pointerIndex = ((X2.c_2) rangeIterator).a();
                        int toolType = event.getToolType(pointerIndex);
                        // Skips pen and eraser pointers and, on a pointer-up, the pointer being
                        // lifted.
                        if (toolType != 2 && toolType != 4 && !(event.getActionMasked() == 6 && pointerIndex == event.getActionIndex())) {
                            anyFinger = true;
                            break;
                        }
                    }
                    fingerDown = anyFinger;
                } else {
                    fingerDown = Boolean.FALSE;
                }
                // For hover actions, touching falls back to whether the touchpad still holds
                // pointer 0 as pressed or tracked.
                boolean touching = fingerDown != null ? fingerDown.booleanValue() : touchPadHandler.pressedIds.contains(0) || touchPadHandler.pointers.containsKey(0);
                // setPrimaryPressed runs when a finger still touches, or for any action that is not
                // a hover action.
                if (touching || !StreamScreen.hoverActions.contains(event.getActionMasked())) {
                    touchPadHandler.setPrimaryPressed(event.getEventTime(), touching);
                }
            } else {
                Collection touchSizes;
                if (event.getActionMasked() != 1 && event.getActionMasked() != 3) {
                    // On pointer-up the lifted index is left out; otherwise -1 matches no index,
                    // so every pointer stays.
                    int liftedIndex = event.getActionMasked() == 6 ? event.getActionIndex() : -1;
                    Iterator rangeIterator = UiHelpers.until(0, event.getPointerCount()).iterator();
                    ArrayList remaining = new ArrayList<>();
                    while (((X2.c_2) rangeIterator).L) {
                        Object next = ((X2.c_2) rangeIterator).next();
                        if (((Number) next).intValue() != liftedIndex) {
                            remaining.add(next);
                        }
                    }
                    ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(remaining, 10));
                    for (Object item : remaining) {
                        int pointerIndex = ((Number) item).intValue();
                        // A TOOL_TYPE_PALM pointer gets Float.MAX_VALUE, so it meets any palm
                        // threshold.
                        sizes.add(Float.valueOf(event.getToolType(pointerIndex) == 5 ? Float.MAX_VALUE : event.getTouchMajor(pointerIndex)));
                    }
                    touchSizes = sizes;
                } else {
                    // Up and cancel give an empty list, so the size check cannot reject them.
                    touchSizes = E2.v_2.J;
                }
                // Touches are rejected while the pen is down, shortly after it was used,
                // and palm-sized touches for a longer while after that
                boolean rejected = false;
                // Rejection applies only when hostState supportsPen. With the last pen event at
                // 10000 ms, a touch at 10500 is rejected outright, one at 60000 is rejected only
                // if some touch size reaches palmThreshold, and one after 130000 is accepted.
                if (this.$hostState.supportsPen()) {
                    long eventTime = event.getEventTime();
                    if (palmRejection.penDown) {
                        rejected = true;
                    } else {
                        long lastPenTime = palmRejection.lastPenTime;
                        if (eventTime - lastPenTime <= 700L) {
                            rejected = true;
                        } else if (eventTime - lastPenTime <= 120000L && !touchSizes.isEmpty()) {
                            for (Object size : touchSizes) {
                                if (((Number) size).floatValue() >= palmRejection.palmThreshold) {
                                    rejected = true;
                                    break;
                                }
                            }
                        }
                    }
                }
                if (rejected) {
                    // A rejected touch only tells the touchpad whether collectPointers finds any
                    // pointer, rather than passing pointer positions.
                    touchPadHandler.setPrimaryPressed(event.getEventTime(), !StreamScreen.collectPointers(event, null).isEmpty());
                } else {
                    // Accepted touches pass the collected pointers and the event time to
                    // updatePointer.
                    touchPadHandler.updatePointer(0, StreamScreen.collectPointers(event, null), event.getEventTime());
                }
            }
        }
        // Every event is reported as consumed, whether or not anything was sent.
        return Boolean.TRUE;
    }
}
