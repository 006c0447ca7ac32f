// Stands for material3's SurfaceKt: a = Surface(modifier, shape, color, tonalElevation, shadowElevation,
// border, content) with its default mask (contentColor, a constant, is gone from the call).
package o0;

import D0.ModWrap;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class V0_2 {
    private V0_2() {}

    public static void a(Modifier modifier, Shape shape, long color, float tonalElevation, float shadowElevation,
            BorderStroke border, R2.e_2 content, r0.o_2 composer, int changed, int mask) {
        Modifier m = (mask & 1) != 0 ? Modifier.Companion : ModWrap.unwrap(modifier);
        Material3Adapters.surface(m, shape, color, tonalElevation, shadowElevation, border, mask,
                z0.a_2.forCompose(content), composer, 0);
        composer.sync();
    }
}
