// Stands for Compose's ColumnKt: a = columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package b0;

import D0.Aligns;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/**
 * Ignores the changed flags it is given and passes 0, whereas Compose's columnMeasurePolicy
 * receives the caller's flags.
 */
public final class u_2 {
    private u_2() {}

    public static w a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, r0.o_2 composer, int changed) {
        w policy = new w(ColumnKt.columnMeasurePolicy(Arrangements.unwrap(arrangement), Aligns.unwrap(alignment), composer, 0));
        composer.sync();
        return policy;
    }
}
