/*
 * Turns multi-pointer touch input into actions on an InputController. While a gesture is tracked
 * in touch, applyScroll converts the averaged pointer displacement into a pointer move with
 * speed-dependent gain, applyPinchZoom reports how the distance between two pointers changed
 * around their centre, and startDragIfHeld turns a long single-pointer hold into a drag with the
 * mouse button pressed. After lift-off, detectFling decides whether the last motion was fast and
 * recent enough to store a capped FlingState and run flingAction. endGesture sends the closing
 * event for whichever phase was active and clears the tracked state.
 */
package app.session;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class GestureHandler {
    public final InputController scroller;
    public final float density;
    /**
     * Scales the fling cap in detectFling: the stored fling magnitude is limited to 3000 times
     * this value, which is 4500 at the default of 1.5.
     */
    public float flingSensitivity;
    /**
     * Final factor on the scroll gain in applyScroll; at 1 the gain ranges from 1.6 to 4.8.
     */
    public float speedMultiplier;
    public Function0 stopAction;
    public Function0 flingAction;
    public GestureState touch;
    public FlingState fling;
    /**
     * Set to -1000000 at construction, whenever a drag starts and whenever a gesture ends.
     */
    public long pendingTime;
    public int activePointer;

    public GestureHandler(InputController scroller, float density) {
        this.scroller = scroller;
        this.density = density;
        flingSensitivity = 1.5f;
        speedMultiplier = 1f;
        stopAction = new ValueSupplier(3);
        flingAction = new ValueSupplier(0);
        pendingTime = -1000000L;
    }

    /**
     * Mean pointer position on each axis, with the sums kept in double before the division;
     * applyPinchZoom uses it as the pinch centre.
     */
    public static OffsetVector averagePoint(HashMap<Integer, OffsetVector> hashMap) {
        double totalX = 0.0;
        for (OffsetVector v: hashMap.values()) totalX += v.offsetX;
        float avgX = (float) totalX / hashMap.size();

        double totalY = 0.0;
        for (OffsetVector v: hashMap.values()) totalY += v.offsetY;
        float avgY = (float) totalY / hashMap.size();

        return new OffsetVector(avgX, avgY);
    }

    /**
     * Straight-line distance in raw offset units, not divided by density. With a single pointer,
     * first and last are the same point, so the result is 0.
     */
    public static float pointDistance(HashMap<Integer, OffsetVector> hashMap) {
        Collection<OffsetVector> values = hashMap.values();
        List<OffsetVector> pts;
        // Only the first two pointers are taken into account.
        if (values instanceof Collection && 2 >= values.size()) {
            pts = CollectionsKt.toList(values);
        } else {
            ArrayList<OffsetVector> twoPts = new ArrayList<>(2);
            int count = 0;
            for (OffsetVector p : values) {
                twoPts.add(p);
                if (++count == 2) break;
            }
            int sz = twoPts.size();
            switch (sz) {
                case 0:
                    pts = (List) EmptyList.INSTANCE;
                    break;
                case 1:
                    pts = Collections.singletonList(twoPts.get(0));
                    break;
                default:
                    pts = twoPts;
            }
        }
        OffsetVector pointA = CollectionsKt.first(pts);
        OffsetVector pointB = CollectionsKt.last(pts);
        return (float) Math.hypot(pointA.offsetX - pointB.offsetX, pointA.offsetY - pointB.offsetY);
    }

    // Average displacement of the pointers present in both maps, divided by the density.
    public final Pair<Float, Float> computeScrollDelta(Map<Integer, OffsetVector> map, Map<Integer, OffsetVector> map2) {
        // Only pointers present in both maps count, so a pointer missing from either map adds
        // nothing. Example with density 2: pointer 1 at (14,16) in map and (10,10) in map2, and
        // pointer 2 at (26,4) and (20,0), average to (5,5) and are returned as (2.5,2.5).
        List<Integer> keys = new ArrayList<Integer>();
        for (Integer key : map.keySet()) {
            if (map2.containsKey(key)) keys.add(key);
        }
        // With no shared pointer both deltas are 0, and applyScroll treats that as nothing to
        // send.
        if (keys.isEmpty()) return new Pair<Float, Float>(0.0f, 0.0f);
        double totalX = 0.0;
        for (Integer key : keys) {
            float dx = MapsKt.getValue(map, key).offsetX - MapsKt.getValue(map2, key).offsetX;
            totalX += (double) dx;
        }
        float avgDx = (float) totalX / keys.size();
        double totalY = 0.0;
        for (Integer key : keys) {
            float dy = MapsKt.getValue(map, key).offsetY - MapsKt.getValue(map2, key).offsetY;
            totalY += (double) dy;
        }
        float avgDy = (float) totalY / keys.size();
        float dpDx = avgDx / density;
        float dpDy = avgDy / density;
        return new Pair<Float, Float>(dpDx, dpDy);
    }

    /**
     * The density-scaled counterpart of pointDistance, for two given points.
     */
    public final float scaledDistance(OffsetVector offsetVector, OffsetVector offsetVector2) {
        return (float) Math.hypot(offsetVector.offsetX - offsetVector2.offsetX, offsetVector.offsetY - offsetVector2.offsetY) / density;
    }

    public final void detectFling(GestureState state, long lastEventTime) {
        // The scroll with code 3 goes out before any check, so it is sent even when no fling
        // follows.
        scroller.sendScroll(0f, 0f, 3);
        boolean isRecent = lastEventTime - state.lastEventTime <= 80L;
        float radius = state.radius;
        float spread = state.spread;
        float speed = (float) (Math.hypot(radius, spread));
        // A fling needs the last event to be within 80 of state.lastEventTime and a speed of at
        // least 120.
        if (!isRecent || speed < 120f) return;
        // Example: radius 300 and spread 400 give speed 500, and 4500/500 = 9 clamps to 1, so the
        // fling is (300,400). At speed 6000 the factor is 0.75, which caps the magnitude at 4500.
        float clamped = Math.min(1.0f, 3000.0f * flingSensitivity / speed);
        FlingState r = new FlingState();
        r.x = radius * clamped;
        r.y = spread * clamped;
        r.timestamp = lastEventTime;
        fling = r;
        // fling is assigned before flingAction runs.
        flingAction.invoke();
    }

    public final void startDragIfHeld(GestureState state, long lastEventTime) {
        if (isPendingDrag(state)) {
            long elapsed = lastEventTime - state.startTime;
            // Only a single, unlocked, reversed pointer that is still UNDECIDED qualifies, and
            // only once it has been held 200 or more since startTime.
            if (elapsed >= 200L) {
                state.phase = TrackpadGesture.DRAGGING;
                // Setting locked makes isPendingDrag false from now on, so the button press below
                // is sent once; endGesture sends the matching release.
                state.locked = true;
                pendingTime = -1000000L;
                scroller.sendMouseButton(0, 1, true);
            }
        }
    }

    public final void applyScroll(GestureState state, Map<Integer, OffsetVector> map, long lastEventTime) {
        // The delta is the current map minus state.pointerMap, already divided by density.
        Pair<Float, Float> delta = computeScrollDelta(map, state.pointerMap);
        float dx = delta.getFirst();
        float dy = delta.getSecond();
        if (dx == 0.0f && dy == 0.0f) return;
        long fl = lastEventTime - state.endTime;
        // Elapsed time since state.endTime, divided by 1000 and floored at 0.004166667, so a zero
        // gap cannot divide by zero below.
        float time = Math.max((float) fl / 1000.0f, 0.004166667f);
        float speed = (float) Math.hypot(dx, dy);
        // Example: dx 3 and dy 4 give speed 5. A gap of 10 gives time 0.01, so speed/time is 500
        // and normalized is 420/1500 = 0.28. Sensitivity is then 1.56*1.6 = 2.496, and at
        // multiplier 1 the move is (7.488, 9.984).
        float normalized = Math.min(Math.max((speed / time - 80.0f) / 1500.0f, 0.0f), 1.0f);
        float sensitivity = (normalized * 2.0f + 1.0f) * 1.6f;
        float gain = sensitivity * speedMultiplier;
        PointerMoveAction action = new PointerMoveAction(scroller.session, dx * gain, dy * gain);
        scroller.dispatcher.enqueue(action, false);
    }

    public final void applyPinchZoom(GestureState state, HashMap<Integer, OffsetVector> map) {
        float dist = pointDistance(map);
        // panX holds the distance from the previous call; if either it or the new distance is
        // below 1, nothing is sent, so no ratio is formed from a near-zero distance.
        if (state.panX < 1.0f || dist < 1.0f) return;
        OffsetVector center = averagePoint(map);
        // Example: previous 100 and now 120 give ratio 1.2. panX then becomes 120, so the next
        // ratio is relative to this step.
        Float ratio = dist / state.panX;
        Float centerX = center.offsetX;
        Float centerY = center.offsetY;
        scroller.pointer.f(ratio, centerX, centerY);
        state.panX = dist;
    }

    public static boolean isPendingDrag(GestureState state) {
        return state.phase == TrackpadGesture.UNDECIDED && state.reversed && state.count == 1 && !state.locked;
    }

    public final void endGesture() {
        GestureState state = this.touch;
        if (state == null) return;
        // Each active phase gets its closing call: scroll and swipe with code 4, and a drag with
        // the mouse button released.
        if (state.phase == TrackpadGesture.SCROLLING) this.scroller.sendScroll(0f, 0f, 4);
        if (state.phase == TrackpadGesture.SWIPING) {
            this.scroller.sendGesture(state.active, 0f, 4);
        }
        if (state.phase == TrackpadGesture.DRAGGING) this.scroller.sendMouseButton(0, 1, false);
        // Clearing touch and pendingTime lets the next gesture start fresh; a repeated call
        // returns early because touch is null.
        this.touch = null;
        this.pendingTime = -1000000L;
    }
}
