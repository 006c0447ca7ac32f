package uniffi.duoclient;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * This has the same shape as UniffiCallbackInterfaceClientDelegateMethod7, and only the index
 * distinguishes the two.
 */
public interface UniffiCallbackInterfaceClientDelegateMethod3 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue windows, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
