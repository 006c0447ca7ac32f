/*
 * Immutable value for one on-screen keyboard key, built directly or through a mask-driven
 * constructor that fills in defaults, with a widened copy and value equality across all seven
 * fields.
 */
package app.session;

/*
 * One key of the on-screen desk keyboard: label, HID usage, relative width,
 * role and modifier bits.
 */
public final class DeskKey {
    public final String label;
    public final long usage;
    public final float width;
    public final KeyAction role;
    public final int modifier;
    public final boolean quiet;
    public final boolean exact;

    /**
     * label and role must be non-null; the Kotlin checks throw on null before any field is set.
     */
    public DeskKey(String label, long usage, float width, KeyAction role, int modifier, boolean quiet, boolean exact) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(role, "role");
        this.label = label;
        this.usage = usage;
        this.width = width;
        this.role = role;
        this.modifier = modifier;
        this.quiet = quiet;
        this.exact = exact;
    }

    /**
     * Each mask bit replaces one argument with a default: 2 gives usage 0, 4 width 1.0, 8 role
     * KEY, 16 modifier 0, 32 quiet false and 64 exact false. Bit 1 is not read, so label is always
     * taken. For example, mask 12 keeps usage, modifier, quiet and exact but forces width 1.0 and
     * role KEY.
     */
    public DeskKey(String label, long usage, float width, KeyAction role, int modifier, boolean quiet, boolean exact, int mask) {
        this(label, (mask & 2) != 0 ? 0L : usage, (mask & 4) != 0 ? 1.0f : width, (mask & 8) != 0 ? KeyAction.KEY : role, (mask & 16) != 0 ? 0 : modifier, (mask & 32) != 0 ? false : quiet, (mask & 64) != 0 ? false : exact);
    }

    /**
     * Returns a new key equal to the given one except that width is 1.25; the given key is left
     * unchanged.
     */
    public static DeskKey widened(DeskKey key) {
        String label = key.label;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        KeyAction role = key.role;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(role, "role");
        return new DeskKey(label, key.usage, 1.25f, role, key.modifier, key.quiet, key.exact);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeskKey)) {
            return false;
        }
        DeskKey that = (DeskKey) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.label, that.label) || this.usage != that.usage || Float.compare(this.width, that.width) != 0 || this.role != that.role || this.modifier != that.modifier || this.quiet != that.quiet || this.exact != that.exact) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash folds fields in the same order that equals compares them, multiplying by 31 at
        // each step, so equal keys hash equally.
        int result = this.label.hashCode() * 31;
        result = A.e_2.g(this.usage, result, 31);
        result = A.e_2.c(this.width, result, 31);
        int roleHash = (this.role.hashCode() + result) * 31;
        result = A.e_2.f(A.e_2.d(this.modifier, roleHash, 31), 31, this.quiet);
        return Boolean.hashCode(this.exact) + result;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DeskKey(label=" + this.label + ", usage=" + this.usage + ", width=" + this.width + ", role=" + this.role + ", modifier=" + this.modifier + ", quiet=" + this.quiet + ", exact=" + this.exact + ")";
    }
}
