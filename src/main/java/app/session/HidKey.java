/*
 * Immutable value for one key output, made of a usage code, a down flag and a modifiers value,
 * compared and hashed on all three fields.
 */
package app.session;

public final class HidKey implements KeyOutput {
    public final boolean down;
    public final int modifiers;
    public final long usage;

    public HidKey(int modifiers, long usage, boolean down) {
        this.usage = usage;
        this.down = down;
        this.modifiers = modifiers;
    }

    /**
     * Any object that is not a HidKey, including null, is unequal; otherwise usage, down and
     * modifiers must all match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof HidKey)) {
                return false;
            }
            HidKey hidKey = (HidKey) other;
            if (this.usage != hidKey.usage) {
                return false;
            }
            if (this.down != hidKey.down) {
                return false;
            }
            if (this.modifiers != hidKey.modifiers) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses the same three fields that equals compares, so equal keys always hash equally.
     */
    public final int hashCode() {
        long j = this.usage;
        return Integer.hashCode(this.modifiers) + A.e_2.f((((Long)j).hashCode() + 0 * 31) * 31, 31, this.down);
    }

    /**
     * The text starts with "Key", not the class name.
     */
    public final String toString() {
        return "Key(usage=" + this.usage + ", down=" + this.down + ", modifiers=" + this.modifiers + ")";
    }
}
