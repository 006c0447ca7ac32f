// Stands for ActivityResultRegistry's CallbackAndContract: a registered callback and its contract.
package results;

import launcher.ResultCallback;

public final class CallbackEntry {
    public final ResultCallback callback;
    public final Object contract;

    public CallbackEntry(ResultCallback callback, Object contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
