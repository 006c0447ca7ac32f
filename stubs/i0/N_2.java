// Stands for Compose foundation text helpers merged under one name: k = ceilToIntPx.
package i0;

public final class N_2 {
    private N_2() {}

    /** Float.ceilToIntPx(): ceil, then roundToInt (which throws for NaN). */
    public static int k(float value) {
        return kotlin.math.MathKt.roundToInt((float) Math.ceil(value));
    }
}
