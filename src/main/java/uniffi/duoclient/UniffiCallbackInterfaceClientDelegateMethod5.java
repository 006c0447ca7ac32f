package uniffi.duoclient;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceClientDelegateMethod5 extends Callback {
    /**
     * ended travels as one byte, not as a Java boolean. The width must match native.
     */
    void callback(long uniffiHandle, byte ended, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
