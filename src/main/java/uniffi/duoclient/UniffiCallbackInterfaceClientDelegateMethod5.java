package uniffi.duoclient;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceClientDelegateMethod5 extends Callback {
    /**
     * Slot for ClientDelegate.onTextFocus. JNA passes the arguments by position, so their order
     * and widths must match the native signature.
     */
    void callback(long uniffiHandle, byte focused, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
