// Stands for a merged class: m0 = kotlin.math roundToInt, l0 = rememberSaveable (runtime-saveable),
// a = foundation Canvas(modifier, onDraw), b = CornerRadius(x, y) (packed as a long).
package U2;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import r0.o_2;

public final class a_2 {
    private a_2() {}

    /** roundToInt. */
    public static int m0(float value) {
        return MathKt.roundToInt(value);
    }

    /** rememberSaveable(*inputs, saver, key = null (defaults bit 4), init). */
    public static Object l0(Object[] inputs, k0.s_2 saver, Function0<Object> init, o_2 composer, int changed, int defaults) {
        Object v = RememberSaveableKt.rememberSaveable(inputs, saver, null, init, composer, changed, defaults);
        composer.sync();
        return v;
    }

    /** Canvas(modifier, onDraw): onDraw gets the real DrawScope seen as an M0.d_2. */
    public static void a(D0.q_2 modifier, Function1<Object, Object> onDraw, o_2 composer, int changed) {
        CanvasKt.Canvas(D0.ModWrap.unwrap(modifier), new DrawBridge(onDraw), composer, changed);
        composer.sync();
    }

    /** Hands the app's onDraw a wrapped DrawScope; equal for the same onDraw (stable modifier). */
    static final class DrawBridge implements Function1<DrawScope, Unit> {
        final Function1<Object, Object> app;

        DrawBridge(Function1<Object, Object> app) { this.app = app; }

        @Override public Unit invoke(DrawScope scope) {
            app.invoke(M0.DrawScopeWrap.wrap(scope));
            return Unit.INSTANCE;
        }

        @Override public boolean equals(Object o) { return o instanceof DrawBridge && ((DrawBridge) o).app.equals(app); }

        @Override public int hashCode() { return app.hashCode(); }
    }

    /** CornerRadius(x, y). */
    public static long b(float x, float y) {
        return CornerRadiusKt.CornerRadius(x, y);
    }
}
