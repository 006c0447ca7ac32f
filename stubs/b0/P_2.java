// Stands for Compose's RowKt: a = rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package b0;

import D0.Aligns;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/**
 * Ignores the changed flags it is given and passes 0, whereas Compose's rowMeasurePolicy receives
 * the caller's flags.
 */
public final class P_2 {
    private P_2() {}

    public static Q_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, r0.o_2 composer, int changed) {
        Q_2 policy = new Q_2(RowKt.rowMeasurePolicy(Arrangements.unwrap(arrangement), Aligns.unwrap(alignment), composer, 0));
        composer.sync();
        return policy;
    }
}
