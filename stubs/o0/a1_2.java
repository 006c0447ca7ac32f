// Stands for material3's SwipeToDismissBoxValue enum; of(real) gives the app's constant.
package o0;

import androidx.compose.material3.SwipeToDismissBoxValue;

public enum a1_2 {
    StartToEnd,
    EndToStart,
    Settled;

    public static a1_2 of(SwipeToDismissBoxValue value) {
        return values()[value.ordinal()];
    }
}
