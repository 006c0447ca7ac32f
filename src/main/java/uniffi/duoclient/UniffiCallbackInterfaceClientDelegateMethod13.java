package uniffi.duoclient;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * Slot for ClientDelegate.onPath. JNA passes the arguments by position, so their order
 * and widths must match the native signature.
 */
public interface UniffiCallbackInterfaceClientDelegateMethod13 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue path, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
