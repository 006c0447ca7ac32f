// Stands for material3's ProgressIndicatorKt: a = LinearProgressIndicator(progress, modifier, color,
// trackColor, strokeCap, gapSize, drawStopIndicator), b = the indeterminate LinearProgressIndicator(modifier,
// color, trackColor, strokeCap, gapSize). Their default masks were constants and are gone from the calls:
// strokeCap, gapSize and drawStopIndicator take their defaults (the app passes placeholders).
package o0;

import D0.ModWrap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class q0_2 {
    private q0_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, r0.o_2 composer, int changed) {
        Material3Adapters.linearProgress(progress, ModWrap.unwrap(modifier), color, trackColor, composer, 0);
        composer.sync();
    }

    public static void b(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, r0.o_2 composer,
            int changed) {
        Material3Adapters.linearProgressIndeterminate(ModWrap.unwrap(modifier), color, trackColor, composer, 0);
        composer.sync();
    }
}
