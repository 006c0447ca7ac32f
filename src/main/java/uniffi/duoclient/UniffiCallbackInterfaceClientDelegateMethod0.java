package uniffi.duoclient;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

/**
 * JNA marshals arguments by position, so the order of sample and the out pointers must match
 * native.
 */
public interface UniffiCallbackInterfaceClientDelegateMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue sample, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
