// Stands for Compose's State under a readable name (r0.U_2 extends it).
package state;

import androidx.compose.runtime.State;

public interface ValueHolder extends State<Object> {}
