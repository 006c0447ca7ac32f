// Stands for a merged class: Compose's StructuralEqualityPolicy (O = structuralEqualityPolicy()) and
// the type of Composer.Empty (r0.l_2.a, the marker o_2.L() returns for an empty slot).
package r0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class O_2 {
    public static final O_2 O = new O_2(SnapshotStateKt.structuralEqualityPolicy());

    /** The real object: a SnapshotMutationPolicy for O, Composer.Empty for l_2.a. */
    public final Object real;

    O_2(Object real) { this.real = real; }

    @SuppressWarnings("unchecked")
    public SnapshotMutationPolicy<Object> policy() { return (SnapshotMutationPolicy<Object>) real; }
}
