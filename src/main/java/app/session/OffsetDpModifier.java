/*
 * Offset callback that places content at the area's corner plus fixed shifts. Each coordinate goes
 * through U2.a_2.m0 before v1.m_2.a packs the two values.
 */
package app.session;

public final class OffsetDpModifier implements R2.c_2 {
    public final Area area;
    public final float offsetX;
    public final float extraX;
    public final float offsetY;

    public OffsetDpModifier(Area area, float offsetX, float extraX, float offsetY) {
        this.area = area;
        this.offsetX = offsetX;
        this.extraX = extraX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object h(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((v1.c_2) obj, "$this$offset");
        Area a = this.area;
        // Example: area.x 10, offsetX 4 and extraX 2 give px 16. offsetY is added only to the
        // vertical value.
        float px = a.x + this.offsetX + this.extraX;
        float py = a.y + this.offsetY;
        long v = v1.m_2.a(U2.a_2.m0(px), U2.a_2.m0(py));
        return new v1.l_2(v);
    }
}
