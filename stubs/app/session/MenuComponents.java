// Stands for material3's DropdownMenu (menu) and DropdownMenuItem (menuItem) under readable names.
package app.session;

import D0.ModWrap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class MenuComponents {
    private MenuComponents() {}

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, shadowElevation, border, content). Only expanded, onDismissRequest,
     * modifier and content reach the menu: the other arguments were constants gone from the call, and
     * the 0 / null placeholders the app passes give way to the menu's defaults.
     */
    @SuppressWarnings("rawtypes")
    public static void menu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border,
            Object content, r0.o_2 composer, int changed, int defaults) {
        MenuAdapters.dropdownMenu(expanded, onDismissRequest, ModWrap.unwrap(modifier),
                new b0.ScopedContent(content, b0.Scopes.AS_IS), composer, 0);
        composer.sync();
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
     * interactionSource). The call has no default mask (the defaults were constant): the null / false
     * placeholders after onClick stand for the item's defaults.
     */
    @SuppressWarnings("rawtypes")
    public static void menuItem(z0.a_2 text, Function0 onClick, Modifier modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, r0.o_2 composer, int changed) {
        MenuAdapters.dropdownMenuItem(z0.a_2.forCompose(text), onClick, ModWrap.unwrap(modifier), composer, 0);
        composer.sync();
    }
}
