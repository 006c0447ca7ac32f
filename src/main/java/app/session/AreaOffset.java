/*
 * Function1 that turns a density into an offset value for one fixed Area, with kind choosing how
 * the coordinates are converted. Kinds 0 and 1 pass x and y through U2.a_2.m0. Kinds 2 to 5
 * truncate them with int casts. Every other kind truncates them and adds density.h(8f) to each.
 * Because the area is fixed at construction, a changed area needs a new instance.
 */
package app.session;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AreaOffset implements Function1 {
    /**
     * Kinds 0 to 5 form two groups of identical branches. Any value outside 0 to 5, negatives
     * included, takes the default branch.
     */
    public final int kind;
    public final Area area;

    public AreaOffset(Area area, int kind) {
        this.kind = kind;
        this.area = area;
    }

    @Override
    public final Object invoke(Object obj) {
        v1.c_2 density = (v1.c_2) obj;
        switch (this.kind) {
            case 0:
                // Every branch rejects a null density, even though only the default branch reads
                // it.
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                return new v1.l_2(v1.m_2.a(U2.a_2.m0(this.area.x), U2.a_2.m0(this.area.y)));
            case 1:
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                return new v1.l_2(v1.m_2.a(U2.a_2.m0(this.area.x), U2.a_2.m0(this.area.y)));
            case 2:
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                // Int casts truncate toward zero, so x=3.7 and y=-1.5 give 3 and -1.
                return new v1.l_2(v1.m_2.a((int) this.area.x, (int) this.area.y));
            case 3:
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                return new v1.l_2(v1.m_2.a((int) this.area.x, (int) this.area.y));
            case 4:
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                return new v1.l_2(v1.m_2.a((int) this.area.x, (int) this.area.y));
            case 5:
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                return new v1.l_2(v1.m_2.a((int) this.area.x, (int) this.area.y));
            default:
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                // Both coordinates shifted by 8 units converted through the density
                return new v1.l_2(v1.m_2.a(((int) this.area.x) + density.h(8f), ((int) this.area.y) + density.h(8f)));
        }
    }
}
