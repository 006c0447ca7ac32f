package uniffi.duoclient;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * Slot for ClientDelegate.onWindows. JNA passes the arguments by position, so their order
 * and widths must match the native signature.
 */
public interface UniffiCallbackInterfaceClientDelegateMethod11 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue windows, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
