// Stands for material3's IconKt: a = Icon(imageVector, contentDescription, modifier, tint) with its
// default mask (4 modifier, 8 tint).
package o0;

import D0.ModWrap;
import androidx.compose.ui.Modifier;

public final class J_2 {
    private J_2() {}

    public static void a(P0.d_2 imageVector, String contentDescription, Modifier modifier, long tint, r0.o_2 composer,
            int changed, int mask) {
        Modifier m = (mask & 4) != 0 ? Modifier.Companion : ModWrap.unwrap(modifier);
        Material3Adapters.icon(imageVector.real, contentDescription, m, tint, (mask & 8) == 0, composer, 0);
        composer.sync();
    }
}
