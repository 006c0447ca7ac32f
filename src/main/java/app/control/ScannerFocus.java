package app.control;

import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.SurfaceOrientedMeteringPointFactory;

/**
 * What the scanner does with its camera on a tap on the preview and after a zoom change (C.k_2.i):
 * focus and meter on the middle of the picture, where the code is held.
 */
public final class ScannerFocus {
    private ScannerFocus() {}

    public static void focusOnCentre(y.k_2 camera) {
        MeteringPoint centre = new SurfaceOrientedMeteringPointFactory(1f, 1f).createPoint(0.5f, 0.5f);
        camera.getCameraControl().startFocusAndMetering(new FocusMeteringAction.Builder(centre).build());
    }
}
