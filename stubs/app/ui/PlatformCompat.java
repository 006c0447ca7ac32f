// Stands for androidx.core's WindowCompat Api30Impl (package-private there) that UiHelpers
// calls from API 30 to 34.
package app.ui;

import android.view.View;
import android.view.Window;

public final class PlatformCompat {
    private PlatformCompat() {
    }

    /** Also toggles SYSTEM_UI_FLAG_LAYOUT_STABLE, as WindowCompat does on API 30 to 34. */
    public static void setDecorFitsSystemWindowsApi30(Window window, boolean decorFitsSystemWindows) {
        View decorView = window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        int stable = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? visibility & ~stable : visibility | stable);
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
