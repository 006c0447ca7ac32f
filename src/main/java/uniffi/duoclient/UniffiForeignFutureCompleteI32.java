/*
 * JNA callback type that receives the callback data word and an I32 result struct passed by value.
 */
package uniffi.duoclient;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI32 extends Callback {
    void callback(long callbackData, UniffiForeignFutureResultI32.UniffiByValue result);
}
