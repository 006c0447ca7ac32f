// Stands for Compose's MutableIntState: g() = getIntValue, h(int) = setIntValue.
package r0;

import androidx.compose.runtime.MutableIntState;

public interface Y_2 extends MutableIntState {
    default int g() { return getIntValue(); }

    default void h(int value) { setIntValue(value); }
}
