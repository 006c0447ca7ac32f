// Stands for kotlinx.coroutines BuildersKt / CoroutineScopeKt / DebugStringsKt (merged): p = launch$default (mask
// bit 1: default context, bit 2: default start), a = CoroutineScope(context), h = hexAddress.
package b3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DebugStringsKt;

public class y_2 {
    protected y_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static app.dispatch.i0_2 p(CoroutineScope scope, I2.i_2 context, CoroutineStart start, Function2 block, int mask) {
        CoroutineContext realContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : I2.Contexts.unwrap(context);
        CoroutineStart realStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : start;
        // The real Job comes back through Jobs.wrap, so the app sees it as its own i0_2 type.
        return Jobs.wrap(BuildersKt.launch(Scopes.unwrap(scope), realContext, realStart, block));
    }

    public static g3.c_2 a(I2.i_2 context) {
        return new g3.c_2(CoroutineScopeKt.CoroutineScope(I2.Contexts.unwrap(context)));
    }

    public static String h(Object value) {
        return DebugStringsKt.getHexAddress(value);
    }
}
