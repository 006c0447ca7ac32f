package uniffi.duoclient;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceClientDelegateMethod2 extends Callback {
    /**
     * The dto values arrive as separate scalars, and hasDto travels as a single byte.
     */
    void callback(long uniffiHandle, RustBuffer.ByValue hostOs, byte hasDto, int dtoProto, int dtoMin, int dtoRec, long dtoCaps, RustBuffer.ByValue windows, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
