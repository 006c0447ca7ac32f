// Stands for CameraX's StreamSpec: f = FRAME_RATE_RANGE_UNSPECIFIED.
package A;

import android.util.Range;

import androidx.camera.core.impl.StreamSpec;

public final class i_2 {
    public static final Range<Integer> f = StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED;

    private i_2() {}
}
