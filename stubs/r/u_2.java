// Stands for the compiler's string-concatenation helpers: c(value, prefix) = prefix + value, d(prefix, text) =
// prefix + text.
package r;

public final class u_2 {
    private u_2() {
    }

    public static String c(int value, String prefix) {
        return prefix + value;
    }

    public static String d(String prefix, String text) {
        return prefix + text;
    }
}
