// Stands for androidx.savedstate.SavedStateRegistry as its lifecycle observer uses it: whether
// saving state is allowed (from ON_START until ON_STOP).
package registry;

public final class SavedStateStore {
    public boolean active;
}
