package z0;

import R2.e_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import r0.o_2;

/** ComposableLambdaKt. */
public final class f {
    private f() {}

    /** rememberComposableLambda(key, tracked = true, block). */
    public static a_2 b(int key, e_2 block, o_2 composer) {
        
        Composer c = composer.real;
        ComposableLambda real = ComposableLambdaKt.rememberComposableLambda(key, true, new Bridged(block), c, 0);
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
