// Stands for kotlinx.coroutines.BuildersKt under a readable alias: launch = launch$default (as b3.y_2.p).
package app.dispatch;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    @SuppressWarnings("rawtypes")
    public static i0_2 launch(CoroutineScope scope, I2.i_2 context, CoroutineStart start, Function2 block, int mask) {
        return b3.y_2.p(scope, context, start, block, mask);
    }
}
