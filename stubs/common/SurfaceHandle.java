// Stands for CameraX's DeferrableSurface as DeferredTask uses it: close() hands on to the real
// surface.
package common;

import androidx.camera.core.impl.DeferrableSurface;

public final class SurfaceHandle {
    public final DeferrableSurface real;

    public SurfaceHandle(DeferrableSurface real) {
        this.real = real;
    }

    public void close() {
        real.close();
    }
}
