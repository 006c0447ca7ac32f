// Stands for a merged class of Compose runtime statics: V = Updater.set, Y = updateChangedFlags,
// N = mutableStateOf, R = rememberUpdatedState, M = mutableIntStateOf, L = mutableFloatStateOf,
// f = LaunchedEffect(key1), X = composeImmediateRuntimeError.
package r0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class d_2 {
    private d_2() {}

    /** Updater.set(value, block): when inserting or the value changed, remember it and apply block to the node. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void V(Function2 block, Object value, o_2 composer) {
        Composer c = composer.real;
        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, block);
        }
        composer.sync();
    }

    /** updateChangedFlags. */
    public static int Y(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy). */
    public static b0_2 N(Object value, O_2 policy) {
        return new b0_2(SnapshotStateKt.mutableStateOf(value, policy.policy()));
    }

    /** rememberUpdatedState(value): remember { mutableStateOf(value) }.apply { this.value = value }. */
    public static U_2 R(Object value, o_2 composer) {
        Composer c = composer.real;
        Object v = c.rememberedValue();
        if (v == Composer.Companion.getEmpty()) {
            v = N(value, O_2.O);
            c.updateRememberedValue(v);
        }
        b0_2 state = (b0_2) v;
        state.setValue(value);
        composer.sync();
        return state;
    }

    /** mutableIntStateOf. */
    public static Y_2 M(int value) {
        return new IntStateImpl(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** mutableFloatStateOf. */
    public static X_2 L(float value) {
        return new FloatStateImpl(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** LaunchedEffect(key1, block): block is the app's suspend lambda (CoroutineScope, Continuation). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void f(Function2 block, Object key, o_2 composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
        composer.sync();
    }

    /** composeImmediateRuntimeError: throws. */
    public static void X(String message) {
        ComposerKt.composeImmediateRuntimeError(message);
    }
}
