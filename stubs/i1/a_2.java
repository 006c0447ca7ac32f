// Stands for Compose's ToggleableState; real = the real constant.
package i1;

import androidx.compose.ui.state.ToggleableState;

public enum a_2 {
    On(ToggleableState.On), Off(ToggleableState.Off), Indeterminate(ToggleableState.Indeterminate);

    public final ToggleableState real;

    a_2(ToggleableState real) {
        this.real = real;
    }
}
