// Stands for material3's SwitchKt: a = Switch(checked, onCheckedChange, modifier, thumbContent, enabled,
// colors, interactionSource). Its default mask was a constant and is gone from the call: everything but
// checked and onCheckedChange takes its default (the app passes placeholders).
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean checked, Function1 onCheckedChange, androidx.compose.ui.Modifier modifier,
            Object thumbContent, boolean enabled, Object colors, Object interactionSource, r0.o_2 composer, int changed) {
        SwitchKt.Switch(checked, onCheckedChange, androidx.compose.ui.Modifier.Companion, null, true, null, null,
                composer, 0, 4 | 8 | 16 | 32 | 64);
        composer.sync();
    }
}
