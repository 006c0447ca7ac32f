// Stands for Compose foundation layout functions merged under one name: a = BoxWithConstraints,
// b = Spacer.
package b0;

import D0.ModWrap;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {}

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content). The call has no
     * default mask (it was constant): contentAlignment and propagateMinConstraints always take their
     * defaults (TopStart, false); the null/false the app passes are those placeholders.
     */
    public static void a(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Object content,
            r0.o_2 composer, int changed) {
        BoxWithConstraintsKt.BoxWithConstraints(ModWrap.unwrap(modifier), Alignment.Companion.getTopStart(), false,
                new ScopedContent(content, Scopes.BOX_WITH_CONSTRAINTS), composer, 0, 0);
        composer.sync();
    }

    /** Spacer(modifier). */
    public static void b(Modifier modifier, r0.o_2 composer) {
        SpacerKt.Spacer(ModWrap.unwrap(modifier), composer, 0);
        composer.sync();
    }
}
