/*
 * JNA callback type that receives the callback data word and an F64 result struct passed by value.
 */
package uniffi.duoclient;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF64 extends Callback {
    void callback(long callbackData, UniffiForeignFutureResultF64.UniffiByValue result);
}
