// Stands for the type of ComposeUiNode's Set* updaters (a ComposeUiNode.(T) -> Unit). The real ones are
// seen as h_2 through a1.SetterWrap; invoke(node, value) (Function2) applies the real setter.
package a1;

import kotlin.jvm.functions.Function2;

public interface h_2 extends Function2<Object, Object, Object> {}
