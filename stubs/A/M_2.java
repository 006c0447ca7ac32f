// Stands for CameraX's CaptureConfig (plain stand-in for UiHelpers' capture-request builders): a = the
// surfaces, b = implementation options, c = template type, f = tag, g = the capture result to reprocess;
// a()/b() = preview / video stabilisation modes; h, i, j = the rotation, JPEG quality, frame rate options.
package A;

import androidx.camera.core.impl.CaptureConfig;

import java.util.ArrayList;
import java.util.List;

public final class M_2 {
    public static final c_2 h = new c_2(CaptureConfig.OPTION_ROTATION);
    public static final c_2 i = new c_2(CaptureConfig.OPTION_JPEG_QUALITY);
    public static final c_2 j = new c_2("camerax.core.captureConfig.resolvedFrameRate", null);

    public List<Object> a = new ArrayList<>();
    public s0_2 b = new s0_2();
    public int c = CaptureConfig.TEMPLATE_TYPE_NONE;
    public Object f;
    public s_2 g;
    public int previewStabilizationMode;
    public int videoStabilizationMode;

    public int a() { return previewStabilizationMode; }

    public int b() { return videoStabilizationMode; }
}
