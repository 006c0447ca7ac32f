package uniffi.duoclient;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * The stats buffer is passed by value. The argument order must match the native signature.
 */
public interface UniffiCallbackInterfaceClientDelegateMethod12 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue stats, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
