/*
 * Turns touch input from several sources into pointer moves, clicks, scrolls, pinch zooms and
 * swipes. updatePointer stores each source's fingers under a slot number and calls
 * processPointers. processPointers merges all slots into one map and advances the GestureHandler's
 * current GestureState: it creates the state on the first finger and steers its phase as fingers
 * move, arrive or lift. Once every finger is gone it resolves a tap or finishes a scroll, drag or
 * swipe. All output goes through the handler's InputController. setPrimaryPressed marks slot 0 so
 * updatePointer ignores its fingers, and drops any fingers slot 0 already had.
 */
package app.session;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import uniffi.duoclient.ClientSession;

public final class TouchPadHandler {
    public final GestureHandler pad;
    /**
     * Maps a slot number to that slot's own map of pointer id to OffsetVector; a slot whose update
     * is empty is removed rather than kept as an empty map.
     */
    public final HashMap pointers;
    /**
     * Slots whose finger updates updatePointer discards; in the shown code only slot 0 is added,
     * by setPrimaryPressed, and an empty update for a marked slot clears its mark.
     */
    public final HashSet pressedIds;

    public TouchPadHandler(GestureHandler pad) {
        Intrinsics.checkNotNullParameter(pad, "pad");
        this.pad = pad;
        this.pointers = new HashMap();
        this.pressedIds = new HashSet();
    }

    /**
     * The mark is changed before the pointer check, so later updates for slot 0 are ignored while
     * it is pressed. If slot 0 still had stored fingers, they are dropped, the current gesture is
     * ended and the remaining slots are reprocessed at the given time; otherwise nothing more
     * happens.
     */
    public final void setPrimaryPressed(long time, boolean pressed) {
        HashSet ids = this.pressedIds;
        Integer primaryId = 0;
        if (pressed) {
            ids.add(primaryId);
        } else {
            ids.remove(primaryId);
        }
        if (this.pointers.remove(primaryId) != null) {
            GestureHandler gesture = this.pad;
            gesture.endGesture();
            processPointers(time);
        }
    }

    /**
     * Each call is one frame. It reads pad.touch and compares the merged fingers with the previous
     * frame's positions in pointerMap and each finger's landing offset in pointers. It then stores
     * this frame as pointerMap and endTime for the next call.
     */
    public final void processPointers(long time) {
        // Flatten all sources into one map; the key packs the source slot with the low 10 bits of the pointer id.
        HashMap flat = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) this.pointers.entrySet()) {
            int slot = ((Number) entry.getKey()).intValue();
            for (Map.Entry inner : (Set<Map.Entry>) ((Map) entry.getValue()).entrySet()) {
                int pointerId = ((Number) inner.getKey()).intValue();
                OffsetVector offset = (OffsetVector) inner.getValue();
                // Example: slot 2, pointer 5 gives 2*1024 + 5 = 2053.
                flat.put(slot * 1024 + (pointerId & 0x3ff), offset);
            }
        }
        GestureHandler gesture = pad;
        gesture.getClass();
        GestureState state = gesture.touch;
        boolean empty = flat.isEmpty();
        InputController input = gesture.scroller;
        // Stays false unless a three-finger swipe commits this frame with horizontal movement
        // larger than vertical.
        boolean swipeHorizontal = false;
        if (empty) {
            // All fingers lifted: finish the running gesture or emit a tap.
            if (state != null) {
                // Ordinal 0 resolves taps below; ordinal 2 releases button 0, ordinal 3 hands off
                // to detectFling, and ordinal 5 ends the swipe with sendGesture phase 3 on the
                // axis saved in active.
                int ordinal = state.phase.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 5) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                gesture.detectFling(state, time);
                            }
                        } else {
                            input.sendMouseButton(0, 1, false);
                        }
                    } else {
                        input.sendGesture(state.active, 0.0F, 3);
                    }
                } else if (!state.locked) {
                    long elapsed = time - state.startTime;
                    int count = state.count;
                    // A one-finger tap within 250 ms clicks, passing activePointer as
                    // sendMouseButton's second argument. Example: a tap ending at 1000 sets
                    // pendingTime to 1000. A touch starting at 1200 is reversed (200 < 350), so
                    // its tap raises activePointer from 1 to 2, while a touch starting at 1400
                    // resets it to 1.
                    if (count == 1 && elapsed <= 250) {
                        boolean reversed = state.reversed;
                        gesture.activePointer = reversed ? gesture.activePointer + 1 : 1;
                        gesture.pendingTime = time;
                        // Only a non-reversed tap moves the pointer. The first finger's offset
                        // goes to input.connection.g, and when that returns a Pair its first and
                        // second values reach pointerAbsolute as x and y. A null result skips the
                        // move but still clicks.
                        if (!reversed) {
                            OffsetVector first = (OffsetVector) CollectionsKt.firstOrNull(state.pointers.values());
                            if (first != null) {
                                Float offsetX = first.offsetX;
                                Float offsetY = first.offsetY;
                                Pair pos = (Pair) input.connection.g(offsetX, offsetY);
                                if (pos != null) {
                                    input.config.invoke();
                                    ClientSession session = input.session;
                                    Object yValue = pos.getSecond();
                                    Object xValue = pos.getFirst();
                                    if (session != null) {
                                        session.pointerAbsolute(((Number) xValue).doubleValue(), ((Number) yValue).doubleValue());
                                    }
                                    if (session != null) {
                                        session.pointerAbsolute(((Number) xValue).doubleValue(), ((Number) yValue).doubleValue());
                                    }
                                    TimedActionQueue timer = input.dispatcher;
                                    timer.timeoutMillis = ((Number) ((ValueSupplier) timer.getMillis).run()).longValue();
                                }
                            }
                        }
                        int activePointer = gesture.activePointer;
                        input.sendMouseButton(0, activePointer, true);
                        input.sendMouseButton(0, activePointer, false);
                    } else if (count == 2 && elapsed <= 350) {
                        if (((Boolean) gesture.stopAction.invoke()).booleanValue()) {
                            input.sendKeyPress(false);
                        } else {
                            input.sendMouseButton(1, 1, true);
                            input.sendMouseButton(1, 1, false);
                        }
                    } else if (count == 3 && elapsed <= 350) {
                        if (((Boolean) gesture.stopAction.invoke()).booleanValue()) {
                            input.sendKeyPress(true);
                        } else {
                            input.sendMouseButton(2, 1, true);
                            input.sendMouseButton(2, 1, false);
                        }
                    }
                }
            }
            // Clearing touch makes the next finger build a fresh GestureState in the branch below.
            gesture.touch = null;
        } else if (state == null) {
            // A new touch stops any running fling; if that fling was scrolling and no modifiers
            // are active, a zero scroll with phase 3 is sent to end it.
            FlingState record = gesture.fling;
            if (record != null) {
                gesture.fling = null;
                if (record.scrolling && !input.modifiersActive) {
                    ClientSession session = input.session;
                    if (session != null) {
                        session.scroll_Eb5SY0k(0.0F, 0.0F, (byte) 0, (byte) 3);
                    }
                }
            }
            // reversed marks a touch that starts within 350 ms of the last tap's pendingTime; such
            // a touch continues the click sequence on a tap, and holds button 0 down if one finger
            // moves.
            boolean reversed = time - gesture.pendingTime < 350;
            GestureState created = new GestureState(time, time, reversed, flat, flat);
            // The two-finger baselines (center and spread) and the three-finger swipe origin are
            // taken here only when enough fingers land together; fingers that arrive later set
            // them in the branch below.
            if (flat.size() >= 2) {
                created.center = GestureHandler.averagePoint(flat);
                created.zoomStart = GestureHandler.pointDistance(flat);
            }
            if (flat.size() >= 3) {
                created.origin = GestureHandler.averagePoint(flat);
            }
            if (GestureHandler.isPendingDrag(created)) {
                gesture.flingAction.invoke();
            }
            gesture.touch = created;
        } else {
            // Rebuilds pointers so each present finger keeps the offset where it was first seen;
            // lifted fingers drop out, and new fingers start at their current offset.
            LinkedHashMap next = new LinkedHashMap(MapsKt.mapCapacity(flat.size()));
            for (Map.Entry entry : (Set<Map.Entry>) flat.entrySet()) {
                Object key = entry.getKey();
                int pointerId = ((Number) entry.getKey()).intValue();
                OffsetVector offset = (OffsetVector) entry.getValue();
                OffsetVector previous = (OffsetVector) state.pointers.get(pointerId);
                if (previous != null) {
                    offset = previous;
                }
                next.put(key, offset);
            }
            state.pointers = next;
            state.count = Math.max(state.count, flat.size());
            Integer pointerCount = state.pointerCount;
            // pointerCount holds the id of a resting finger. Once that finger lifts, a drag it
            // anchored releases button 0 and becomes IGNORED, and the id is cleared.
            if (pointerCount != null && !flat.containsKey(pointerCount)) {
                if (state.phase == TrackpadGesture.DRAGGING) {
                    input.sendMouseButton(0, 1, false);
                    state.phase = TrackpadGesture.IGNORED;
                }
                state.pointerCount = null;
            }
            // On each entry to exactly two fingers, center and spread are re-based. Coming from
            // one finger, that finger becomes the resting finger if these hold: the phase is
            // UNDECIDED or POINTING, no more than two fingers were ever down, at least 150 ms have
            // passed since deadline, and it is within 8 scaled units of focus. Its previous-frame
            // offset becomes anchor.
            if (flat.size() == 2 && state.pointerMap.size() != 2) {
                if (state.pointerMap.size() == 1) {
                    Map.Entry only = (Map.Entry) CollectionsKt.first(state.pointerMap.entrySet());
                    int onlyId = ((Number) only.getKey()).intValue();
                    OffsetVector onlyOffset = (OffsetVector) only.getValue();
                    OffsetVector current = (OffsetVector) flat.get(onlyId);
                    if (current != null) {
                        TrackpadGesture phase = state.phase;
                        if ((phase == TrackpadGesture.UNDECIDED || phase == TrackpadGesture.POINTING) && state.count <= 2 && time - state.deadline >= 150 && !(gesture.scaledDistance(current, state.focus) > 8.0F)) {
                            state.pointerCount = onlyId;
                            Intrinsics.checkNotNullParameter(onlyOffset, "<set-?>");
                            state.anchor = onlyOffset;
                        }
                    }
                }
                state.center = GestureHandler.averagePoint(flat);
                state.zoomStart = GestureHandler.pointDistance(flat);
            } else if (flat.size() < 2 && state.pointerMap.size() >= 2 && state.phase == TrackpadGesture.SCROLLING) {
                gesture.detectFling(state, time);
                state.phase = TrackpadGesture.IGNORED;
            } else if (flat.size() < 2 && state.phase == TrackpadGesture.ZOOMING) {
                state.phase = TrackpadGesture.IGNORED;
            }
            // A third finger arriving re-bases origin, so swipe distance is measured from the
            // three-finger center.
            if (flat.size() >= 3 && state.pointerMap.size() < 3) {
                state.origin = GestureHandler.averagePoint(flat);
            }
            // Losing the third finger ends a swipe with phase 3 and marks it IGNORED.
            if (flat.size() < 3 && state.phase == TrackpadGesture.SWIPING) {
                input.sendGesture(state.active, 0.0F, 3);
                state.phase = TrackpadGesture.IGNORED;
            }
            int size = flat.size();
            // Label l1 lets the one-finger branch skip the focus update while still reaching the
            // per-frame bookkeeping after the block.
            l1: {
                if (size != 1) {
                    float density = gesture.density;
                    if (size != 2) {
                        // Three or more fingers: swipe gestures.
                        int ordinal = state.phase.ordinal();
                        // Ordinals 0 and 1 may start a swipe and ordinal 5 continues one; movement
                        // is divided by density, one step is 1/220 of it, and vertical steps use
                        // -dy.
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal == 5) {
                                Pair delta = gesture.computeScrollDelta(flat, state.pointerMap);
                                float dx = ((Number) delta.getFirst()).floatValue();
                                float dy = ((Number) delta.getSecond()).floatValue();
                                boolean horizontal = state.active;
                                // Example: a horizontal swipe with dx 44 sends step 44/220 = 0.2;
                                // a zero step is not sent.
                                float step = (!horizontal ? -dy : dx) / 220.0F;
                                if (step != 0.0F) {
                                    input.sendGesture(horizontal, step, 2);
                                }
                            }
                        } else {
                            OffsetVector center = GestureHandler.averagePoint(flat);
                            OffsetVector origin = state.origin;
                            float originX = origin.offsetX;
                            float dx = (center.offsetX - originX) / density;
                            float dy = (center.offsetY - origin.offsetY) / density;
                            // Beyond 12 units from origin the swipe commits and locks, and its
                            // axis is fixed in active. Example: dx 30, dy 10 gives hypot of about
                            // 31.6, so it is horizontal with a first step of 30/220, about 0.136.
                            if (!((float) Math.hypot(dx, dy) <= 12.0F)) {
                                state.phase = TrackpadGesture.SWIPING;
                                state.locked = true;
                                if (Math.abs(dx) > Math.abs(dy)) {
                                    swipeHorizontal = true;
                                }
                                state.active = swipeHorizontal;
                                input.sendGesture(swipeHorizontal, (!swipeHorizontal ? -dy : dx) / 220.0F, 1);
                            }
                        }
                    } else {
                        // Two fingers: drag with a resting finger, scroll or pinch zoom.
                        switch (state.phase.ordinal()) {
                            // Ordinals 0 and 1 choose between a drag with a resting finger, a
                            // pinch zoom and a scroll; nothing is decided once more than two
                            // fingers were ever down.
                            case 0: case 1: {
                                if (state.count > 2) {
                                    break;
                                }
                                Integer trackedId = state.pointerCount;
                                if (trackedId != null) {
                                    int trackedIdValue = trackedId;
                                    OffsetVector trackedOffset = (OffsetVector) flat.get(trackedId);
                                    if (trackedOffset != null) {
                                        // A resting finger that drifts more than 8 units from
                                        // anchor stops counting as resting, and the pair falls
                                        // through to zoom and scroll detection.
                                        if (gesture.scaledDistance(trackedOffset, state.anchor) > 8.0F) {
                                            state.pointerCount = null;
                                        } else {
                                            // flat holds two distinct keys and one of them is the
                                            // resting id, so the loop stops at the other finger
                                            // and the throw isn't reached.
                                            Iterator iterator = ((Iterable) flat.entrySet()).iterator();
                                            Map.Entry other;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                                }
                                                other = (Map.Entry) iterator.next();
                                            } while (((Number) other.getKey()).intValue() == trackedIdValue);
                                            int otherId = ((Number) other.getKey()).intValue();
                                            OffsetVector otherOffset = (OffsetVector) other.getValue();
                                            OffsetVector previousOffset = (OffsetVector) state.pointers.get(otherId);
                                            if (previousOffset != null) {
                                                // While the other finger stays within 8 units of its
                                                // landing offset, the frame decides nothing. Beyond
                                                // that the gesture becomes a locked drag: button 0
                                                // goes down, and pointerMap is reset to that
                                                // finger's landing offset so applyScroll measures
                                                // from there, leaving the resting finger out.
                                                if (gesture.scaledDistance(otherOffset, previousOffset) <= 8.0F) {
                                                    break;
                                                }
                                                state.phase = TrackpadGesture.DRAGGING;
                                                state.locked = true;
                                                // Setting pendingTime to -1000000 puts it far enough
                                                // back that, for any non-negative time, the next
                                                // touch isn't reversed.
                                                gesture.pendingTime = -1000000;
                                                input.sendMouseButton(0, 1, true);
                                                state.pointerMap = MapsKt.mapOf(new Pair(otherId, previousOffset));
                                                gesture.applyScroll(state, MapsKt.mapOf(new Pair(otherId, otherOffset)), time);
                                                break;
                                            }
                                        }
                                    }
                                }
                                // Zoom wins when the spread change exceeds 12 units and also twice
                                // the center movement; scroll needs the center to move more than 6
                                // units and at least as much as the spread. Example: a spread
                                // change of 15 with a center move of 5 zooms (15 > 10); a spread
                                // change of 4 with a center move of 9 scrolls.
                                OffsetVector average = GestureHandler.averagePoint(flat);
                                float centerMove = gesture.scaledDistance(average, state.center);
                                float zoomDelta = Math.abs(GestureHandler.pointDistance(flat) - state.zoomStart) / density;
                                if (zoomDelta > 12.0F && zoomDelta > 2 * centerMove) {
                                    state.phase = TrackpadGesture.ZOOMING;
                                    state.locked = true;
                                    // panX takes the baseline spread before the first zoom step.
                                    state.panX = state.zoomStart;
                                    gesture.applyPinchZoom(state, flat);
                                    break;
                                }
                                if (!(centerMove <= 6.0F) && !(zoomDelta > centerMove)) {
                                    state.phase = TrackpadGesture.SCROLLING;
                                    state.locked = true;
                                    OffsetVector previousCenter = state.center;
                                    float previousX = previousCenter.offsetX;
                                    float currentX = average.offsetX;
                                    float sensitivity = gesture.flingSensitivity;
                                    float currentY = average.offsetY;
                                    // The first scroll sends the whole center movement since the
                                    // baseline, scaled by flingSensitivity, with phase 1.
                                    input.sendScroll((currentX - previousX) / density * sensitivity, (currentY - previousCenter.offsetY) / density * sensitivity, 1);
                                    // Velocity uses the time since the touch began, floored at
                                    // 0.004166667 s so events with equal timestamps don't divide
                                    // by zero; radius holds the x velocity and spread the y
                                    // velocity.
                                    float dtSeconds = Math.max((time - state.startTime) / 1000.0F, 0.004166667F);
                                    OffsetVector previousCenter2 = state.center;
                                    float fx = (currentX - previousCenter2.offsetX) / density;
                                    float sensitivity2 = gesture.flingSensitivity;
                                    state.radius = fx * sensitivity2 / dtSeconds;
                                    state.spread = (currentY - previousCenter2.offsetY) / density * sensitivity2 / dtSeconds;
                                    state.lastEventTime = time;
                                }
                                break;
                            }
                            case 2: {
                                // With no resting finger, all fingers feed applyScroll with
                                // endTime, the previous frame's time. Otherwise the resting finger
                                // is removed from the map from E2.y_2.m0(flat), and the rest is
                                // passed as an empty map, a singleton map or unchanged, depending
                                // on its size.
                                Integer trackedId = state.pointerCount;
                                if (trackedId == null) {
                                    gesture.applyScroll(state, flat, state.endTime);
                                    break;
                                }
                                LinkedHashMap remaining = E2.y_2.m0(flat);
                                Map rest = remaining;
                                rest.remove(trackedId);
                                int restSize = rest.size();
                                if (restSize != 0) {
                                    if (restSize == 1) {
                                        rest = MapsKt.toSingletonMap(remaining);
                                    }
                                } else {
                                    rest = MapsKt.emptyMap();
                                }
                                gesture.applyScroll(state, rest, time);
                                break;
                            } case 3: {
                                // Continues a scroll by the change since the previous frame, with
                                // phase 2; a frame with no change sends nothing and leaves
                                // velocity untouched.
                                Pair delta = gesture.computeScrollDelta(flat, state.pointerMap);
                                float dx = ((Number) delta.getFirst()).floatValue();
                                float dy = ((Number) delta.getSecond()).floatValue();
                                if (dx == 0.0F && dy == 0.0F) {
                                    break;
                                }
                                float sensitivity = gesture.flingSensitivity;
                                input.sendScroll(dx * sensitivity, sensitivity * dy, 2);
                                float dtSeconds = Math.max((time - state.endTime) / 1000.0F, 0.004166667F);
                                float sensitivity2 = gesture.flingSensitivity;
                                // Smoothed velocity for a later fling.
                                state.radius = state.radius * 0.3F + dx * sensitivity2 / dtSeconds * 0.7F;
                                state.spread = state.spread * 0.3F + dy * sensitivity2 / dtSeconds * 0.7F;
                                state.lastEventTime = time;
                                break;
                            } case 4:
                                gesture.applyPinchZoom(state, flat);
                                break;
                            case 5: case 6:
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                } else {
                    // One finger: pointer movement or drag.
                    Map.Entry single = (Map.Entry) CollectionsKt.first(flat.entrySet());
                    int pointerId = ((Number) single.getKey()).intValue();
                    OffsetVector offset = (OffsetVector) single.getValue();
                    // pointers was rebuilt above with every present finger, so previous is this
                    // finger's landing offset, and the tests below measure total travel since it
                    // landed.
                    OffsetVector previous = (OffsetVector) state.pointers.get(pointerId);
                    if (previous != null) {
                        // startDragIfHeld runs before the phase is read, so a phase it sets is
                        // acted on in this same frame.
                        gesture.startDragIfHeld(state, time);
                        int ordinal = state.phase.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal == 2) {
                                    Integer trackedId = state.pointerCount;
                                    if (trackedId == null || pointerId != trackedId.intValue()) {
                                        gesture.applyScroll(state, flat, time);
                                    }
                                }
                            } else {
                                gesture.applyScroll(state, flat, time);
                            }
                        } else {
                            // An undecided touch commits only when it has never had more than one
                            // finger and has travelled more than 8 units from where it landed;
                            // otherwise break l1 goes straight to the bookkeeping.
                            if (state.count != 1 || gesture.scaledDistance(offset, previous) <= 8.0F) {
                                break l1;
                            }
                            state.locked = true;
                            boolean reversed = state.reversed;
                            // A reversed touch becomes a drag with button 0 held, and any other
                            // touch a pointer move. pointerMap is set to the landing offset so the
                            // first applyScroll covers the full travel so far, not just this
                            // frame's step.
                            state.phase = reversed ? TrackpadGesture.DRAGGING : TrackpadGesture.POINTING;
                            if (reversed) {
                                input.sendMouseButton(0, 1, true);
                            }
                            gesture.pendingTime = -1000000;
                            Integer boxedId = pointerId;
                            state.pointerMap = MapsKt.mapOf(new Pair(boxedId, previous));
                            gesture.applyScroll(state, flat, time);
                        }
                        // focus follows a pointing finger in hops of more than 8 units, and
                        // deadline records when it last hopped; the two-finger resting test
                        // compares against that with its 150 ms rule.
                        if (state.phase == TrackpadGesture.POINTING && gesture.scaledDistance(offset, state.focus) > 8.0F) {
                            state.focus = offset;
                            state.deadline = time;
                        }
                    }
                }
            }
            // Stored last, these become the previous-frame positions and time for the next call,
            // replacing any pointerMap set earlier in this frame.
            state.pointerMap = flat;
            state.endTime = time;
        }
    }

    /**
     * Fingers from a slot marked in pressedIds are dropped without touching the gesture, and the
     * first empty update clears the mark. Otherwise a copy of the slot's fingers is stored, or the
     * slot is removed when empty, and all slots are reprocessed.
     */
    public final void updatePointer(int pointerId, Map fingers, long time) {
        HashSet ids = this.pressedIds;
        if (ids.contains(pointerId)) {
            if (fingers.isEmpty()) {
                ids.remove(pointerId);
            }
            return;
        }
        boolean empty = fingers.isEmpty();
        HashMap tracked = this.pointers;
        Integer boxed = pointerId;
        if (empty) {
            tracked.remove(boxed);
        } else {
            tracked.put(boxed, new HashMap(fingers));
        }
        processPointers(time);
    }
}
