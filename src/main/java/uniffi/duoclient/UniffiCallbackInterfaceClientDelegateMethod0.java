package uniffi.duoclient;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * Slot for ClientDelegate.onWelcome. JNA passes the arguments by position, so their order
 * and widths must match the native signature.
 */
public interface UniffiCallbackInterfaceClientDelegateMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue welcome, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
