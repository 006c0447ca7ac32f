// Stands for kotlin.text.StringsKt (part): E0 isBlank, L0(n, s) take(s, n), M0 trim(CharSequence).
package a3;

import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    public static boolean E0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String L0(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static CharSequence M0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
