// Stands for Compose's ResolvedTextDirection; real = the real constant.
package u1;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public enum h_2 {
    Ltr(ResolvedTextDirection.Ltr), Rtl(ResolvedTextDirection.Rtl);

    public final ResolvedTextDirection real;

    h_2(ResolvedTextDirection real) {
        this.real = real;
    }

    public static h_2 of(ResolvedTextDirection d) {
        return d == ResolvedTextDirection.Ltr ? Ltr : Rtl;
    }
}
