package uniffi.duoclient;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceClientDelegateMethod9 extends Callback {
    /**
     * Slot for ClientDelegate.onVirtualDisplay. JNA passes the arguments by position, so their
     * order and widths must match the native signature.
     */
    void callback(long uniffiHandle, byte ok, RustBuffer.ByValue reason, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
