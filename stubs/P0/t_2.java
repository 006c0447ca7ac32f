// Stands for Compose's VectorPath, as parameters: P0.d_2 builds the real vector from them.
package P0;

import java.util.List;

public final class t_2 {
    final String name;
    final List pathData;
    final int fillType;
    /**
     * Fill and stroke can only be solid colours here, while Compose's VectorPath takes any Brush
     * for both.
     */
    final K0.O_2 fill;
    final float fillAlpha;
    final K0.O_2 stroke;
    final float strokeAlpha, strokeLineWidth;
    final int strokeLineCap, strokeLineJoin;
    final float strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset;

    public t_2(String name, List pathData, int fillType, K0.O_2 fill, float fillAlpha, K0.O_2 stroke,
            float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter,
            float trimPathStart, float trimPathEnd, float trimPathOffset) {
        this.name = name;
        this.pathData = pathData;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeLineWidth = strokeLineWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeLineMiter = strokeLineMiter;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }
}
