// Stands for the compiler's string-concatenation helper under a readable alias: concat(prefix, value).
package r;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
