package uniffi.duoclient;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceClientDelegateMethod6 extends Callback {
    /**
     * Slot for ClientDelegate.onWakeInfo. JNA passes the arguments by position, so their order
     * and widths must match the native signature.
     */
    void callback(long uniffiHandle, RustBuffer.ByValue info, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
