// Stands for Compose's FontWeight (real = the weight) with the constants the app uses: M = Medium,
// N = SemiBold (read from how the app uses them; see the report).
package o1;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 {
    public static final k_2 M = new k_2(FontWeight.Companion.getMedium());
    public static final k_2 N = new k_2(FontWeight.Companion.getSemiBold());

    public final FontWeight real;

    public k_2(FontWeight real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
