// Stands for Compose's MutableFloatState: g() = getFloatValue, h(float) = setFloatValue.
package r0;

import androidx.compose.runtime.MutableFloatState;

public interface X_2 extends MutableFloatState {
    default float g() { return getFloatValue(); }

    default void h(float value) { setFloatValue(value); }
}
