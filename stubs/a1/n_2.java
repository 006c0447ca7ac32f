// Stands for the type of ComposeUiNode.Constructor (a () -> ComposeUiNode). The real constructor is seen
// as n_2 through a1.CtorWrap; invoke() (Function0) creates the real node.
package a1;

import kotlin.jvm.functions.Function0;

public interface n_2 extends Function0<Object> {}
