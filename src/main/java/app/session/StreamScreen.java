package app.session;

import android.view.MotionEvent;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The screen shown while connected (its body is StreamContent.kt) and the small helpers its pieces
 * share.
 */
public final class StreamScreen {
    /**
     * Hover actions (move, enter, exit): a hovering pen or pointer touches nothing, so these never
     * change which fingers are down.
     */
    public static final Set<Integer> hoverActions = Set.of(MotionEvent.ACTION_HOVER_MOVE,
            MotionEvent.ACTION_HOVER_ENTER, MotionEvent.ACTION_HOVER_EXIT);

    private StreamScreen() {
    }

    public static void StreamScreen(SessionViewModel vm, r0.o_2 composer, int changed) {
        StreamContentKt.StreamContent(vm, composer, changed);
        composer.sync();
    }

    /** The value of a Boolean state. */
    public static boolean readFlag(r0.U_2 state) {
        return (Boolean) state.getValue();
    }

    public static void resetFlag(r0.U_2 state) {
        state.setValue(Boolean.FALSE);
    }

    /**
     * The pointers of an event that are touching after it, by pointer id: none after UP, CANCEL or
     * a hover action, and not the one going up in POINTER_UP. With a location (the view's position
     * on screen) the positions are moved by it, so pointers of different views compare.
     */
    public static Map<Integer, OffsetVector> collectPointers(MotionEvent event, int[] location) {
        Map<Integer, OffsetVector> pointers = new LinkedHashMap<>();
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL || hoverActions.contains(action)) {
            return pointers;
        }
        float dx = location != null ? location[0] : 0.0f;
        float dy = location != null ? location[1] : 0.0f;
        for (int index = 0; index < event.getPointerCount(); index++) {
            if (action == MotionEvent.ACTION_POINTER_UP && index == event.getActionIndex()) {
                continue;
            }
            pointers.put(event.getPointerId(index), new OffsetVector(event.getX(index) + dx, event.getY(index) + dy));
        }
        return pointers;
    }
}
