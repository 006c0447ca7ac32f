// Stands for material3's SwipeToDismissBoxValue enum; real = the real constant, of(real) the other way.
package o0;

import androidx.compose.material3.SwipeToDismissBoxValue;

public enum a1_2 {
    StartToEnd(SwipeToDismissBoxValue.StartToEnd),
    EndToStart(SwipeToDismissBoxValue.EndToStart),
    Settled(SwipeToDismissBoxValue.Settled);

    public final SwipeToDismissBoxValue real;

    a1_2(SwipeToDismissBoxValue real) {
        this.real = real;
    }

    public static a1_2 of(SwipeToDismissBoxValue value) {
        return values()[value.ordinal()];
    }
}
