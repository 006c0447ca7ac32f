// Stands for kotlin.jvm.internal.ReflectionFactory; static a(lambda) = renderLambdaToString.
package S2;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;

public final class w extends ReflectionFactory {
    /**
     * Static, unlike ReflectionFactory's instance renderLambdaToString.
     */
    public static String a(FunctionBase<?> lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
