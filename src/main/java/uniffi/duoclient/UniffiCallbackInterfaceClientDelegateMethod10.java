package uniffi.duoclient;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * Slot for ClientDelegate.onDisplayPreview. JNA passes the arguments by position, so their order
 * and widths must match the native signature.
 */
public interface UniffiCallbackInterfaceClientDelegateMethod10 extends Callback {
    void callback(long uniffiHandle, int index, long width, long height, RustBuffer.ByValue jpeg, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
