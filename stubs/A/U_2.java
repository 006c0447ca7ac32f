// Stands for CameraX's DeferrableSurface: a wrapper around the real one; c() = getSurface().
package A;

import androidx.camera.core.impl.DeferrableSurface;

public final class U_2 {
    public final DeferrableSurface real;

    public U_2(DeferrableSurface real) { this.real = real; }

    public A1.l_2 c() { return A1.l_2Impl.wrap(real.getSurface()); }
}
