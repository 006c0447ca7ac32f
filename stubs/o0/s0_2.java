// Stands for material3 functions merged under one name: a = AlertDialog, b = Button, c = IconButton,
// d = OutlinedButton, e = TextButton. b and d carry their default masks; the masks of a, c and e were
// constants and are gone from the calls (there, the null/false/0 arguments are placeholders of defaulted
// parameters). Button content lambdas get the RowScope as b0.S_2.
package o0;

import D0.ModWrap;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class s0_2 {
    private s0_2() {}

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Function0 onDismissRequest, R2.e_2 confirmButton, Modifier modifier, R2.e_2 dismissButton,
            R2.e_2 icon, R2.e_2 title, R2.e_2 text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, r0.o_2 composer,
            int changed, int changed1) {
        Material3Adapters.alertDialog(onDismissRequest, z0.a_2.forCompose(confirmButton), ModWrap.unwrap(modifier),
                content(dismissButton), content(icon), content(title), content(text), composer, 0);
        composer.sync();
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, o_2 colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Object content, r0.o_2 composer, int changed, int mask) {
        ButtonKt.Button(onClick, ModWrap.unwrap(modifier), enabled, shape, colors == null ? null : colors.real, elevation,
                border, padding(contentPadding), interactionSource, new b0.ScopedContent(content, b0.Scopes.ROW), composer,
                0, mask);
        composer.sync();
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): all but onClick and content default. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            R2.e_2 content, r0.o_2 composer, int changed) {
        IconButtonKt.IconButton(onClick, Modifier.Companion, true, null, null, z0.a_2.forCompose(content), composer, 0,
                2 | 4 | 8 | 16);
        composer.sync();
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, o_2 colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Object content, r0.o_2 composer, int changed, int mask) {
        ButtonKt.OutlinedButton(onClick, ModWrap.unwrap(modifier), enabled, shape, colors == null ? null : colors.real,
                elevation, border, padding(contentPadding), interactionSource,
                new b0.ScopedContent(content, b0.Scopes.ROW), composer, 0, mask);
        composer.sync();
    }

    /** TextButton(onClick, ..., content): all but onClick and content default. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            r0.o_2 composer, int changed) {
        ButtonKt.TextButton(onClick, Modifier.Companion, true, null, null, null, null, null, null,
                new b0.ScopedContent(content, b0.Scopes.ROW), composer, 0, 2 | 4 | 8 | 16 | 32 | 64 | 128 | 256);
        composer.sync();
    }

    private static kotlin.jvm.functions.Function2 content(R2.e_2 block) {
        return block == null ? null : z0.a_2.forCompose(block);
    }

    private static PaddingValues padding(PaddingValues p) {
        return p == null ? null : b0.L_2.unwrap(p);
    }
}
