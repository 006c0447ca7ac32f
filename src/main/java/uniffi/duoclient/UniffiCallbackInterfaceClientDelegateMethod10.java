package uniffi.duoclient;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * windowId is an int, while frameNo and uptimeMs are longs. These widths must match native.
 */
public interface UniffiCallbackInterfaceClientDelegateMethod10 extends Callback {
    void callback(long uniffiHandle, int windowId, long frameNo, long uptimeMs, RustBuffer.ByValue jpeg, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
