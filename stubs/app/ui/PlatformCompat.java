// Stands for androidx.core's per-API helpers (WindowCompat Api30Impl / Api35Impl,
// EditorInfoCompat Api30Impl) that UiHelpers calls.
package app.ui;

import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;

public final class PlatformCompat {
    private PlatformCompat() {
    }

    public static void setDecorFitsSystemWindowsApi35(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    /** Also toggles SYSTEM_UI_FLAG_LAYOUT_STABLE, as WindowCompat does on API 30 to 34. */
    public static void setDecorFitsSystemWindowsApi30(Window window, boolean decorFitsSystemWindows) {
        View decorView = window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        int stable = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? visibility & ~stable : visibility | stable);
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void setInitialSurroundingTextApi30(EditorInfo info, CharSequence text) {
        info.setInitialSurroundingText(text);
    }
}
