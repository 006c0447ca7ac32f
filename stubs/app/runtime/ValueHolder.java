// Stands for Compose's MutableState under a readable name (r0.U_2 extends it).
package app.runtime;

import androidx.compose.runtime.MutableState;

public interface ValueHolder extends MutableState<Object> {}
