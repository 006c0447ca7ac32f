// Stands for CameraX's CameraX (the camera runtime, minified name): new r_2(context) builds the real
// CameraX, which starts initialising at once. Same class as the readable app.session.CameraRuntime.
package y;

import android.content.Context;

import androidx.camera.core.CameraX;

public final class r_2 extends app.session.CameraRuntime {
    public r_2(Context context) {
        super(new CameraX(context, null));
    }
}
