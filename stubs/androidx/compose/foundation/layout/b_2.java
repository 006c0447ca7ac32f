// Stands for Compose's BoxScopeInstance: a = the instance; a(alignment) = Modifier.align(alignment).
package androidx.compose.foundation.layout;

import D0.Aligns;
import D0.ModWrap;
import D0.q_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {}

    /** Modifier.align(alignment) (on the Modifier companion). */
    public q_2 a(Alignment alignment) {
        return ModWrap.wrap(BoxScopeInstance.INSTANCE.align(Modifier.Companion, Aligns.unwrap(alignment)));
    }
}
