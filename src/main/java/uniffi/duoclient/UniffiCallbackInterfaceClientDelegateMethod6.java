package uniffi.duoclient;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceClientDelegateMethod6 extends Callback {
    /**
     * The displays buffer is passed by value. The argument order must match the native signature.
     */
    void callback(long uniffiHandle, RustBuffer.ByValue displays, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
