package uniffi.duoclient;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * The focus buffer is passed by value. The argument order must match the native signature.
 */
public interface UniffiCallbackInterfaceClientDelegateMethod14 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue focus, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
