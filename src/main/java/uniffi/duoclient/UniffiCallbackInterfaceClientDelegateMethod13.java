package uniffi.duoclient;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * The caret buffer is passed by value. The argument order must match the native signature.
 */
public interface UniffiCallbackInterfaceClientDelegateMethod13 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue caret, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
