package uniffi.duoclient;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceClientDelegateMethod7 extends Callback {
    /**
     * Slot for ClientDelegate.onHostStats. JNA passes the arguments by position, so their order
     * and widths must match the native signature.
     */
    void callback(long uniffiHandle, RustBuffer.ByValue stats, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
