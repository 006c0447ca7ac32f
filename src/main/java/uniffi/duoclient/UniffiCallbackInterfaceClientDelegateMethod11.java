package uniffi.duoclient;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * The shape buffer is passed by value. The argument order must match the native signature.
 */
public interface UniffiCallbackInterfaceClientDelegateMethod11 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue shape, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
