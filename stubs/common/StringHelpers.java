// Stands for Kotlin's outlined string-template helper: append an int and a closing character,
// then build the string.
package common;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String appendClosing(StringBuilder sb, int value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }
}
