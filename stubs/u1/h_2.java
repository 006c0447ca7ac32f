// Stands for Compose's ResolvedTextDirection; of(real) gives the app's constant.
package u1;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public enum h_2 {
    Ltr, Rtl;

    public static h_2 of(ResolvedTextDirection d) {
        return d == ResolvedTextDirection.Ltr ? Ltr : Rtl;
    }
}
