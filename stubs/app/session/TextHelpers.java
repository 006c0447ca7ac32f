// Stands for the Kotlin stdlib's StringsKt under a readable name (TextInputConnection):
// isSurrogatePairAt = hasSurrogatePairAt, split(text, delimiter, ignoreCase, limit) = split.
package app.session;

import java.util.List;

import kotlin.text.StringsKt;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static boolean isSurrogatePairAt(CharSequence text, int index) {
        return StringsKt.hasSurrogatePairAt(text, index);
    }

    public static List<String> split(CharSequence text, String delimiter, boolean ignoreCase, int limit) {
        return StringsKt.split(text, new String[]{delimiter}, ignoreCase, limit);
    }
}
