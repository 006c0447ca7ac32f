// Stands for material3's AndroidMenu_androidKt: a = DropdownMenu(expanded, onDismissRequest, modifier,
// offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, border, content).
// The default mask was a constant and is gone from the call: everything but expanded, onDismissRequest,
// modifier and content takes its default (the app passes placeholders).
package o0;

import D0.ModWrap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class n_2 {
    private n_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object border, Object content, r0.o_2 composer, int changed, int changed1) {
        Material3Adapters.dropdownMenu(expanded, onDismissRequest, ModWrap.unwrap(modifier),
                new b0.ScopedContent(content, b0.Scopes.AS_IS), composer, 0);
        composer.sync();
    }
}
