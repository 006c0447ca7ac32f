package uniffi.duoclient;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceClientDelegateMethod7 extends Callback {
    /**
     * This has the same shape as UniffiCallbackInterfaceClientDelegateMethod3, and only the index
     * distinguishes the two.
     */
    void callback(long uniffiHandle, RustBuffer.ByValue windows, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
