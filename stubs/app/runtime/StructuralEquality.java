// Stands for Compose's StructuralEqualityPolicy under a readable name.
package app.runtime;

import r0.O_2;

public final class StructuralEquality {
    public static final O_2 INSTANCE = O_2.O;

    private StructuralEquality() {}
}
