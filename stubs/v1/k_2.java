// Stands for CameraX's Logger (androidx.camera.core.Logger) under its minified name.
package v1;

import androidx.camera.core.Logger;

public final class k_2 {
    private k_2() {}

    /** Logger.d(tag, message). */
    public static void b(String tag, String message) {
        Logger.d(tag, message);
    }

    /** Logger.e(tag, message). */
    public static void c(String tag, String message) {
        Logger.e(tag, message);
    }

    /** isLogLevelEnabled(tag, level), arguments reordered; level is an android.util.Log level. */
    public static boolean e(int level, String tag) {
        switch (level) {
            case 2: return Logger.isVerboseEnabled(tag);
            case 3: return Logger.isDebugEnabled(tag);
            case 4: return Logger.isInfoEnabled(tag);
            case 5: return Logger.isWarnEnabled(tag);
            default: return Logger.isErrorEnabled(tag);
        }
    }
}
