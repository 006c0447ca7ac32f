// Stands for Compose's BoxKt: a = Box(modifier) (the content-less Box), e = maybeCachedBoxMeasurePolicy.
package b0;

import D0.Aligns;
import D0.ModWrap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Box ignores the changed flags it is given and passes 0 on, whereas Compose's Box receives the
 * caller's flags.
 */
public final class o_2 {
    private o_2() {}

    /** Box(modifier). */
    public static void a(Modifier modifier, r0.o_2 composer, int changed) {
        BoxKt.Box(ModWrap.unwrap(modifier), composer, 0);
        composer.sync();
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static Y0.F_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return Y0.PolicyWrap.wrap(BoxKt.maybeCachedBoxMeasurePolicy(Aligns.unwrap(alignment), propagateMinConstraints));
    }
}
