// Stands for material3's ColorScheme (a final class): real = the real scheme.
package o0;

import androidx.compose.material3.ColorScheme;

public final class y_2 {
    public final ColorScheme real;

    public y_2(ColorScheme real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && ((y_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
