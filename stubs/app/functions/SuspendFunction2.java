// Stands for kotlin.jvm.functions.Function2 under a readable alias.
package app.functions;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
