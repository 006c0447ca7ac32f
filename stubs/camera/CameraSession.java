// Stands for camera2's CaptureSession (plain stand-in for DeferredTask's camera-error path): lock, the
// configured surfaces, isOpen(), log(message).
package camera;

import android.util.Log;

import java.util.List;

public class CameraSession {
    public final Object lock = new Object();
    @SuppressWarnings("rawtypes")
    public List surfaces;
    protected boolean open;

    public boolean isOpen() {
        return open;
    }

    public void log(String message) {
        Log.d("CaptureSession", message);
    }
}
