// Stands for Compose unit helpers merged under one name: Int.sp, Constraints(...) and the private
// maxAllowedForSize of ConstraintsKt.
package v1;

import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class b_2 {
    private b_2() {}

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * maxAllowedForSize: the largest other dimension Constraints can hold next to this one. The
     * real function is private (its accessor is synthetic), so its table is repeated here.
     */
    public static int c(int size) {
        if (size < 8191) return 262142;
        if (size < 32767) return 65534;
        if (size < 65535) return 32766;
        if (size < 262143) return 8190;
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /** Int.sp, packed TextUnit. */
    public static long l(int value) {
        return TextUnitKt.getSp(value);
    }
}
