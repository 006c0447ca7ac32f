// Stands for material3's LocalColorScheme. Its value is read by the app as y_2, so this is a composition
// local computed from the real LocalColorScheme (never provided itself): it follows whatever scheme the
// theme provides.
package o0;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class A_2 {
    private A_2() {}

    public static final ProvidableCompositionLocal<y_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new y_2(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));
}
