/*
 * Ignores its argument and computes the offset between fromPoint and toPoint: x is scaled by
 * motionScale.width, y by verticalScale, and both by fromPoint.scale, then truncated to int,
 * negated and wrapped in v1.l_2.
 */
package app.session;

import kotlin.jvm.functions.Function1;

public final class OffsetCalculator implements Function1 {
    public final Zoom fromPoint;
    public final Zoom toPoint;
    public final Area motionScale;
    public final float verticalScale;

    public OffsetCalculator(Zoom fromPoint, Zoom toPoint, Area motionScale, float verticalScale) {
        this.fromPoint = fromPoint;
        this.toPoint = toPoint;
        this.motionScale = motionScale;
        this.verticalScale = verticalScale;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        float x = (this.fromPoint.x - this.toPoint.x) * this.motionScale.width;
        float y = (this.fromPoint.y - this.toPoint.y) * this.verticalScale;
        float scale = this.fromPoint.scale;
        // Example: an x difference of 6, width 2 and scale 1.5 give 18, returned as -18.
        return new v1.l_2(v1.m_2.a(-((int)((scale * x))), -((int)((scale * y)))));
    }
}
