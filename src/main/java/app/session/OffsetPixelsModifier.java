/*
 * Offset callback that places content at area.x, and at area.y plus offset, with both values cut
 * toward zero by int casts.
 */
package app.session;

public final class OffsetPixelsModifier implements R2.c_2 {
    public final Area area;
    public final float offset;

    public OffsetPixelsModifier(Area area, float offset) {
        this.area = area;
        this.offset = offset;
    }

    @Override
    public final Object h(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((v1.c_2) obj, "$this$offset");
        Area area = this.area;
        // Example: area.y 3.5 with offset 2.0 gives 5.5, which is passed as 5.
        return new v1.l_2(v1.m_2.a((int) area.x, (int) (area.y + this.offset)));
    }
}
