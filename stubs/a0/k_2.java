// Stands for Compose's MutableInteractionSource (an interface).
package a0;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public interface k_2 extends MutableInteractionSource {}
