// Stands for material3's ButtonDefaults as the app reads it: a = ContentPadding, a(colorScheme) = the
// scheme's default ButtonColors.
package o0;

import androidx.compose.material3.ButtonDefaults;

public final class p_2 {
    private p_2() {}

    public static final b0.L_2 a = new b0.L_2(ButtonDefaults.INSTANCE.getContentPadding());

    public static o_2 a(y_2 colorScheme) {
        return new o_2(ButtonDefaults.INSTANCE.getDefaultButtonColors$material3_release(colorScheme.real));
    }
}
