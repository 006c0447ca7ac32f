// Stands for library members the minified build merged under one name (the app's own composables e, f
// and p live here too, written by the app): A = createFailure, h0 = throwOnFailure (kotlin), D = TextOverflow
// equals, m = Size(width, height) packed, u = Modifier.border, F = ScrollableDefaults.flingBehavior(),
// j = LazyVerticalGrid (compose foundation), G/W/X = CoroutineContext.Element's get/minusKey/plus, and,
// as an instance, WindowInsetsControllerCompat's implementation (O = hide, e0 = show); e, f and p hand on to the
// app composables DisplayMap, DisplayItem and SliderSetting.
package S0;

import D0.ModWrap;
import androidx.compose.foundation.gestures.ScrollableDefaults;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class c_2 {
    public final WindowInsetsControllerCompat real;

    public c_2(WindowInsetsControllerCompat real) {
        this.real = real;
    }

    /** hide(types). */
    public void O(int types) {
        real.hide(types);
    }

    /** show(types). */
    public void e0(int types) {
        real.show(types);
    }

    /** createFailure(exception): the Result.Failure the app tests with instanceof D2.j_2. */
    public static Object A(Throwable exception) {
        return new D2.j_2(exception);
    }

    /** Result.throwOnFailure(): for the app's failures (D2.j_2) and for real ones handed in by the coroutine runtime. */
    public static void h0(Object result) {
        if (result instanceof D2.j_2) {
            sneakyThrow(((D2.j_2) result).J);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /** TextOverflow.equals-impl0 on the raw values. */
    public static boolean D(int a, int b) {
        return a == b;
    }

    /** Size(width, height), packed (width in the high 32 bits). */
    public static long m(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Modifier.border(width, color, shape). */
    public static D0.q_2 u(Modifier modifier, float width, long color, Shape shape) {
        return FoundationAdapters.border(modifier, width, color, shape);
    }

    /** ScrollableDefaults.flingBehavior(). */
    public static Y.p_2 F(r0.o_2 composer) {
        Y.p_2 fling = Y.FlingWrap.wrap(ScrollableDefaults.INSTANCE.flingBehavior(composer, 0));
        composer.sync();
        return fling;
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, content). Its default mask was a constant and
     * is gone from the call: state, contentPadding, reverseLayout, flingBehavior and userScrollEnabled take
     * their defaults (the app passes placeholders).
     */
    public static void j(d0.a_2 columns, Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, Object flingBehavior,
            boolean userScrollEnabled, R2.c_2 content, r0.o_2 composer, int changed) {
        LazyGridDslKt.LazyVerticalGrid(columns.real, ModWrap.unwrap(modifier), null, null, false,
                b0.Arrangements.unwrap(verticalArrangement), b0.Arrangements.unwrap(horizontalArrangement), null, true,
                new d0.h_2.Content(content), composer, 0, 1 << 2 | 1 << 3 | 1 << 4 | 1 << 7 | 1 << 8);
        composer.sync();
    }

    /** CoroutineContext.Element.get(key). */
    public static I2.g_2 G(I2.g_2 element, I2.h_2 key) {
        return I2.Contexts.key(element.getKey()).equals(key) ? element : null;
    }

    /** CoroutineContext.Element.minusKey(key). */
    public static I2.i_2 W(I2.g_2 element, I2.h_2 key) {
        return I2.Contexts.key(element.getKey()).equals(key) ? I2.Contexts.wrap(EmptyCoroutineContext.INSTANCE) : element;
    }

    /** CoroutineContext.plus(context), the default one. */
    public static I2.i_2 X(I2.g_2 element, I2.i_2 context) {
        return I2.Contexts.wrap(CoroutineContext.DefaultImpls.plus(element, I2.Contexts.unwrap(context)));
    }

    /** The app composable DisplayMap (app.display.ui.DisplayUiUtils). */
    @SuppressWarnings("rawtypes")
    public static void e(app.session.Area area, boolean enabled, java.util.List displays, int selectedId, B0.z_2 previews,
            R2.c_2 onSelect, r0.o_2 composer, int changed) {
        app.display.ui.DisplayUiUtils.DisplayMap(area, enabled, displays, selectedId, previews, onSelect, composer, changed);
        composer.sync();
    }

    /** The app composable DisplayItem (app.display.ui.DisplayUiUtils). */
    public static void f(uniffi.duoclient.DisplayInfo display, boolean selected, K0.f preview, Modifier modifier, boolean compact,
            r0.o_2 composer, int changed, int defaults) {
        app.display.ui.DisplayUiUtils.DisplayItem(display, selected, preview, modifier, compact, composer, changed, defaults);
        composer.sync();
    }

    /** The app composable SliderSetting (app.display.ui.DisplayUiUtils). */
    public static void p(P0.d_2 icon, String title, String subtitle, int value, int last, boolean enabled, boolean divider,
            R2.c_2 valueLabel, R2.c_2 onValueChange, r0.o_2 composer, int changed) {
        app.display.ui.DisplayUiUtils.SliderSetting(icon, title, subtitle, value, last, enabled, divider, valueLabel,
                onValueChange, composer, changed);
        composer.sync();
    }
}
