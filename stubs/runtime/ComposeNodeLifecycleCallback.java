// Stands for androidx.compose.runtime.ComposeNodeLifecycleCallback (the real interface).
package runtime;

public interface ComposeNodeLifecycleCallback extends androidx.compose.runtime.ComposeNodeLifecycleCallback {
}
