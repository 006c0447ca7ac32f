// Stands for kotlin.jvm.functions.Function0 under a readable alias, invoke named run.
package app.functions;

import kotlin.jvm.functions.Function0;

public interface ActionFunction extends Function0<Object> {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
