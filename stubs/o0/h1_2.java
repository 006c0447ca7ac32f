// Stands for material3's TextKt: b = Text(text, modifier, color, fontSize, fontStyle, fontWeight,
// fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
// onTextLayout, style) with its changed ints and default mask.
package o0;

import D0.ModWrap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class h1_2 {
    private h1_2() {}

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, u1.i_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style, r0.o_2 composer,
            int changed, int changed1, int mask) {
        Modifier m = (mask & 2) != 0 ? Modifier.Companion : ModWrap.unwrap(modifier);
        Material3Adapters.text(text, m, color, fontSize, fontWeight, letterSpacing, textAlign == null ? 0 : textAlign.a,
                lineHeight, overflow, softWrap, maxLines, minLines, style, mask, composer, 0, 0);
        composer.sync();
    }
}
