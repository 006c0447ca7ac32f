package uniffi.duoclient;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceClientDelegateMethod9 extends Callback {
    /**
     * everBlack is a one-byte flag that comes before the jpeg buffer. Keep that order.
     */
    void callback(long uniffiHandle, byte everBlack, RustBuffer.ByValue jpeg, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
