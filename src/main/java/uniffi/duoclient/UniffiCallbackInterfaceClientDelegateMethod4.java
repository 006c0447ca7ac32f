package uniffi.duoclient;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceClientDelegateMethod4 extends Callback {
    /**
     * x and y arrive as doubles, while connected and chromeVisible each travel as one byte.
     */
    void callback(long uniffiHandle, double x, double y, byte connected, int captionHeightPx, byte chromeVisible, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
