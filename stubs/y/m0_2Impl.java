// A real CameraX ZoomState seen as y.m0_2 (every call handed on to real).
package y;

import androidx.camera.core.ZoomState;

public final class m0_2Impl implements m0_2 {
    public final ZoomState real;

    public m0_2Impl(ZoomState real) { this.real = real; }

    public static m0_2 wrap(ZoomState state) {
        return state instanceof m0_2 ? (m0_2) state : new m0_2Impl(state);
    }

    @Override public float getZoomRatio() { return real.getZoomRatio(); }
    @Override public float getMaxZoomRatio() { return real.getMaxZoomRatio(); }
    @Override public float getMinZoomRatio() { return real.getMinZoomRatio(); }
    @Override public float getLinearZoom() { return real.getLinearZoom(); }
}
