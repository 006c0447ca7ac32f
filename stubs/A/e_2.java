// Stands for a class of compiler/R8-outlined helpers: n = Updater.set of the composite key hash
// (updateRememberedValue + apply SetCompositeKeyHash), p = the end of DrawScope.withTransform,
// c/d/f/g = one step of a data-class hashCode ((hash(v) + result) * 31).
package A;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import r0.o_2;

public final class e_2 {
    private e_2() {}

    /** composer.updateRememberedValue(hash); composer.apply(applyHash, setter). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void n(int hash, o_2 composer, int applyHash, Function2 setter) {
        Composer c = composer.real;
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(applyHash), setter);
        composer.sync();
    }

    /** drawContext.canvas.restore(); drawContext.size = previousSize. */
    public static void p(A0.q_2 drawContext, long previousSize) {
        drawContext.real.getCanvas().restore();
        drawContext.setSizePacked(previousSize);
    }

    public static int c(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }

    public static int d(int value, int result, int multiplier) {
        return (value + result) * multiplier;
    }

    public static int f(int result, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + result) * multiplier;
    }

    public static int g(long value, int result, int multiplier) {
        return (Long.hashCode(value) + result) * multiplier;
    }
}
