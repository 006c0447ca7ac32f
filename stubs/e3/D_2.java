// Stands for kotlinx.coroutines.flow.StateFlow: only its value getter. (A Java class cannot implement the real
// StateFlow: its two collect methods, from Flow and from SharedFlow, have the same erasure.)
package e3;

public interface D_2 {
    Object getValue();
}
