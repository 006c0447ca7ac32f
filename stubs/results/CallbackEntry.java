// Stands for ActivityResultRegistry's CallbackAndContract as far as it is read: the registered callback.
package results;

import launcher.ResultCallback;

public final class CallbackEntry {
    public final ResultCallback callback;

    public CallbackEntry(ResultCallback callback) {
        this.callback = callback;
    }
}
