// Stands for Compose's Saver (runtime-saveable).
package k0;

import androidx.compose.runtime.saveable.Saver;

public interface s_2 extends Saver<Object, Object> {
}
