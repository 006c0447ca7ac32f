/*
 * Turns a pointer position into a pair of zoom-relative coordinates for tap clicks. g returns null
 * when tapClicksState is false or the point lies outside area. Otherwise each axis becomes a
 * fraction of the area, is shifted and scaled by the Zoom, and is passed through
 * UiHelpers.coerceInRange with bounds 0.0 and 1.0.
 */
package app.session;

import app.ui.UiHelpers;
import kotlin.Pair;

public final class HitTestLambda implements R2.e_2 {
    public final Area area;
    public final SessionViewModel viewModel;
    public final Zoom zoom;

    public HitTestLambda(Area area, SessionViewModel viewModel, Zoom zoom) {
        this.area = area;
        this.viewModel = viewModel;
        this.zoom = zoom;
    }

    @Override
    public final Object g(Object xArg, Object yArg) {
        float x = ((Number) xArg).floatValue();
        float y = ((Number) yArg).floatValue();

        Area area = this.area;
        float aw = area.width;
        float ah = area.height;
        float ay = area.y;
        float ax = area.x;

        // Edges count as inside, so an x equal to ax + aw gives an fx of 1. A width that is not
        // positive always rejects the point.
        boolean inside = aw > 0 && x >= ax && x <= ax + aw && y >= ay && y <= ay + ah;

        if (!((Boolean) viewModel.tapClicksState.getValue()).booleanValue() || !inside) {
            return null;
        }

        // Example: x 60, ax 40, width 80 gives fx 0.25. With zoom.x 0 and inverseScale 1, px is 0.25.
        float fx = (x - ax) / area.width;
        double px = zoom.x + (zoom.inverseScale() * fx);
        Double cx = UiHelpers.coerceInRange(px, 0.0, 1.0);

        float fy = (y - ay) / ah;
        double py = zoom.y + (zoom.normalizedHeight() * fy);
        Double cy = UiHelpers.coerceInRange(py, 0.0, 1.0);
        return new Pair(cx, cy);
    }
}
