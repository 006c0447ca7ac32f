// Stands for Compose's SnapshotStateKt.mutableStateOf and RecomposeScopeImplKt.updateChangedFlags
// under a readable name.
package app.runtime;

import r0.O_2;
import r0.b0_2;

public final class StateFactory {
    private StateFactory() {}

    /** mutableStateOf(value, policy). */
    public static b0_2 createState(Object value, O_2 policy) {
        return r0.d_2.N(value, policy);
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return r0.d_2.Y(flags);
    }
}
