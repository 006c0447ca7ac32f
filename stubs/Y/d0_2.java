// Stands for Compose's Orientation enum; real = the real constant.
package Y;

import androidx.compose.foundation.gestures.Orientation;

public enum d0_2 {
    Vertical(Orientation.Vertical),
    Horizontal(Orientation.Horizontal);

    public final Orientation real;

    d0_2(Orientation real) {
        this.real = real;
    }
}
