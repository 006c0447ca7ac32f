// Stands for R8's enum-unboxing helper: an unboxed enum value is ordinal + 1 (0 is null), and
// ordinal() of it gives the ordinal.
package enums;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int unboxed) {
        if (unboxed == 0) {
            throw new NullPointerException();
        }
        return unboxed - 1;
    }
}
