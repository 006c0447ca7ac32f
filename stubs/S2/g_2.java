// Stands for kotlin.jvm.internal.FunctionBase with getArity renamed b.
package S2;

import kotlin.jvm.internal.FunctionBase;

public interface g_2 extends FunctionBase<Object> {
    int b();

    @Override
    default int getArity() {
        return b();
    }
}
