package uniffi.duoclient;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * Slot for ClientDelegate.onClosed. JNA passes the arguments by position, so their order
 * and widths must match the native signature.
 */
public interface UniffiCallbackInterfaceClientDelegateMethod15 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue reason, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
