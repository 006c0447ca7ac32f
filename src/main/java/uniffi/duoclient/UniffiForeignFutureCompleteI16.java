/*
 * JNA callback type that receives the callback data word and an I16 result struct passed by value.
 */
package uniffi.duoclient;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI16 extends Callback {
    void callback(long callbackData, UniffiForeignFutureResultI16.UniffiByValue result);
}
