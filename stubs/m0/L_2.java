// Stands for Compose foundation's TextFieldSelectionManager as the library copy
// app/capture/CancelSignalListener reads it: d = its LegacyTextFieldState.
package m0;

public class L_2 {
    public i0.S_2 d;
}
