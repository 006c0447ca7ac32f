// Stands for Compose's ScrollableState (an interface).
package Y;

import androidx.compose.foundation.gestures.ScrollableState;

public interface a0_2 extends ScrollableState {}
