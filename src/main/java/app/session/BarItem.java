/*
 * Immutable entry for a bar: a label that may be null, an icon and a click action that must not be
 * null, and an active flag. Equality, hashing and the string form all use these four fields.
 */
package app.session;

public final class BarItem {

    public final String label;

    public final P0.d_2 icon;

    public final boolean active;

    public final R2.a_2 onClick;

    public BarItem(String label, P0.d_2 icon, R2.a_2 onClick) {
        // The three-argument form always builds an inactive item by passing false for active.
        this(label, icon, false, onClick);
    }

    public BarItem(String label, P0.d_2 icon, boolean active, R2.a_2 onClick) {
        // Only icon and onClick are checked, so a null label is accepted, and hashCode then uses 0
        // for it instead of calling label.hashCode().
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(icon, "icon");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.label = label;
        this.icon = icon;
        this.active = active;
        this.onClick = onClick;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BarItem)) {
            return false;
        }
        BarItem barItem = (BarItem) obj;
        // active is compared by value and the other three fields through areEqual, which also
        // treats two null labels as equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.label, barItem.label) && kotlin.jvm.internal.Intrinsics.areEqual(this.icon, barItem.icon) && this.active == barItem.active && kotlin.jvm.internal.Intrinsics.areEqual(this.onClick, barItem.onClick);
    }

    public final int hashCode() {
        return this.onClick.hashCode() + A.e_2.f((this.icon.hashCode() + ((this.label == null ? 0 : this.label.hashCode()) * 31)) * 31, 31, this.active);
    }

    public final String toString() {
        return "BarItem(label=" + this.label + ", icon=" + this.icon + ", active=" + this.active + ", onClick=" + this.onClick + ")";
    }
}
