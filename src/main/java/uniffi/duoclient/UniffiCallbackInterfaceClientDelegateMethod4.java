package uniffi.duoclient;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceClientDelegateMethod4 extends Callback {
    /**
     * Slot for ClientDelegate.onCursorPosition. JNA passes the arguments by position, so their
     * order and widths must match the native signature.
     */
    void callback(long uniffiHandle, double x, double y, byte visible, int shapeId, byte inPicture, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
