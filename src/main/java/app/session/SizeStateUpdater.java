/*
 * Records pointer press state under kind 2 in handler.pointers, then asks the handler to process
 * its pointers. A pressed pointer stores its position as an OffsetVector keyed by pointerId, and a
 * released pointer is removed. Once the kind 2 map is empty, its entry is dropped.
 */
package app.session;

import java.util.HashMap;
import java.util.Map;

public final class SizeStateUpdater implements R2.h_2 {

    public final TouchPadHandler handler;

    public SizeStateUpdater(TouchPadHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Object c(Object pointerId, Object x, Object y, Object pressed, Object time) {
        // These are unboxing casts: x and y must be Float, pressed Boolean and time Long, or the
        // call throws.
        float xValue = (Float) x;
        float yValue = (Float) y;
        boolean pressValue = (Boolean) pressed;
        long now = (Long) time;

        OffsetVector vector = null;
        if (pressValue) {
            vector = new OffsetVector(xValue, yValue);
        }

        HashMap pointers = handler.pointers;
        Integer kind = 2;
        Object inner = pointers.get(kind);
        if (inner == null) {
            HashMap newInner = new HashMap();
            pointers.put(kind, newInner);
            inner = newInner;
        }

        Map mapRef = (Map) inner;
        if (vector == null) {
            mapRef.remove(pointerId);
        } else {
            // A repeated press for the same pointerId replaces the earlier vector.
            mapRef.put(pointerId, vector);
        }

        boolean empty = mapRef.isEmpty();
        if (empty) {
            pointers.remove(Integer.valueOf(2));
        }

        handler.processPointers(now);

        return D2.r_2.a;
    }
}
