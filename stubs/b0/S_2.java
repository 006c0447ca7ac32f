// Stands for Compose's RowScopeInstance: a = the instance (what the app's Button content gets as its
// scope); b(weight) = Modifier.weight(weight) (fill = true) on the Modifier companion.
package b0;

import D0.ModWrap;
import D0.q_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class S_2 {
    public static final S_2 a = new S_2();

    private S_2() {}

    public static q_2 b(float weight) {
        return ModWrap.wrap(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true));
    }
}
