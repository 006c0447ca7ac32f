// Stands for Compose's ComposableLambdaKt (b = rememberComposableLambda).
package z0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import r0.o_2;

public final class f {
    private f() {}

    /** rememberComposableLambda(key, tracked = true, block); block: an app lambda of arity 2, 3 or 4. */
    public static a_2 b(int key, Object block, o_2 composer) {
        Composer c = composer.real;
        ComposableLambda real = ComposableLambdaKt.rememberComposableLambda(key, true, a_2.bridge(block), c, 0);
        // keep the a_2 wrapper stable too (app code may compare it with changedInstance)
        Object w = c.rememberedValue();
        if (w == Composer.Companion.getEmpty() || ((a_2) w).real != real) {
            w = new a_2(real);
            c.updateRememberedValue(w);
        }
        composer.sync();
        return (a_2) w;
    }
}
