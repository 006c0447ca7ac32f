// Stands for kotlin.jvm.functions.Function1 under a readable alias.
package app.functions;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1<Object, Object> {
}
