package uniffi.duoclient;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceClientDelegateMethod2 extends Callback {
    /**
     * Slot for ClientDelegate.onVideoFrame. JNA passes the arguments by position, so their order
     * and widths must match the native signature.
     */
    void callback(long uniffiHandle, RustBuffer.ByValue annexB, byte keyframe, int width, int height, int seq, long dispTs, RustBuffer.ByValue ageMs, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
