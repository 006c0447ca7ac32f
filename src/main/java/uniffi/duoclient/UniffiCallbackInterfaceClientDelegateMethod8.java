package uniffi.duoclient;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceClientDelegateMethod8 extends Callback {
    /**
     * The path buffer is passed by value. The argument order must match the native signature.
     */
    void callback(long uniffiHandle, RustBuffer.ByValue path, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
