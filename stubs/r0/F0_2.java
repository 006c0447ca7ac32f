// Stands for Compose's State (getValue keeps its name).
package r0;

import androidx.compose.runtime.State;

public interface F0_2 extends State<Object> {}
