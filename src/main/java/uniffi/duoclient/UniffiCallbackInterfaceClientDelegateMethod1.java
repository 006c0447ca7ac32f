package uniffi.duoclient;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * The frame buffer is passed by value. The argument order must match the native signature.
 */
public interface UniffiCallbackInterfaceClientDelegateMethod1 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue frame, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
