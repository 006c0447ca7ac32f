/*
 * Maps a pointer position to zoom-relative coordinates; the third argument can bypass the bounds
 * check. f returns null when the area has no width or no height. It also returns null for a point
 * outside the area, unless the third argument is true.
 */
package app.session;

import app.ui.UiHelpers;
import kotlin.Pair;

public final class PointerHitMapper implements R2.f {
    public final Area area;
    public final Zoom zoom;
    public final int mode;

    public PointerHitMapper(Area area, Zoom zoom, int mode) {
        this.mode = mode;
        this.area = area;
        this.zoom = zoom;
    }

    @Override
    public final Object f(Object o1, Object o2, Object o3) {
        int mode = this.mode;
        float x = ((Number) o1).floatValue();
        float y = ((Number) o2).floatValue();
        boolean ignoreBounds = ((Boolean) o3).booleanValue();

        Area area = this.area;
        float ax = area.x;
        float ay = area.y;
        float aw = area.width;
        float ah = area.height;
        if (aw <= 0 || ah <= 0) return null;
        boolean inside = x >= ax && x <= ax + aw && y >= ay && y <= ay + ah;
        if (!inside && !ignoreBounds) return null;

        Zoom t = zoom;
        float tx = t.x;
        float ty = t.y;

        // Points outside the area give fractions beyond 0..1. For example, x 20 with ax 40 and aw
        // 80 gives fx -0.25, which reaches coerceInRange as -0.25 when zoom.x is 0 and
        // inverseScale is 1.
        float fx = (x - ax) / aw;
        double px = tx + (t.inverseScale() * fx);
        Double cx = UiHelpers.coerceInRange(px, 0.0, 1.0);

        float fy = (y - ay) / ah;
        double py = ty + (t.normalizedHeight() * fy);
        Double cy = UiHelpers.coerceInRange(py, 0.0, 1.0);
        return new Pair(cx, cy);
    }
}
