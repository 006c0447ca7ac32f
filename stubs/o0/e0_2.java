// Stands for material3's OutlinedTextFieldKt: a = OutlinedTextField(value: String, onValueChange, modifier,
// enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
// supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
// minLines, interactionSource, shape, colors). Its default mask was a constant and is gone from the call:
// the parameters the app passes placeholders for (enabled, readOnly, textStyle, placeholder, the icons,
// prefix, suffix, isError, visualTransformation, maxLines, minLines, interactionSource, shape, colors)
// take their defaults.
package o0;

import D0.ModWrap;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class e0_2 {
    private e0_2() {}

    /** Bits of the real default mask for the defaulted parameters (by parameter index). */
    private static final int DEFAULTS = 1 << 3 | 1 << 4 | 1 << 5 | 1 << 7 | 1 << 8 | 1 << 9 | 1 << 10 | 1 << 11 | 1 << 13
            | 1 << 14 | 1 << 18 | 1 << 19 | 1 << 20 | 1 << 21 | 1 << 22;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, R2.e_2 label, R2.e_2 placeholder, R2.e_2 leadingIcon, R2.e_2 trailingIcon, R2.e_2 prefix,
            R2.e_2 suffix, R2.e_2 supportingText, boolean isError, Object visualTransformation, i0.Q_2 keyboardOptions,
            i0.P_2 keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, r0.o_2 composer, int changed, int changed1, int changed2) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, ModWrap.unwrap(modifier), true, false, null,
                content(label), null, null, null, null, null, content(supportingText), false, null,
                keyboardOptions.real, keyboardActions.real, singleLine, 0, 0, null, null, null, composer, 0, 0, 0,
                DEFAULTS);
        composer.sync();
    }

    private static Function2 content(R2.e_2 block) {
        return block == null ? null : z0.a_2.forCompose(block);
    }
}
