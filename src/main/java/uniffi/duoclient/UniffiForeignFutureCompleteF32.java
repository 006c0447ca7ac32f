/*
 * JNA callback type that receives the callback data word and an F32 result struct passed by value.
 */
package uniffi.duoclient;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF32 extends Callback {
    void callback(long callbackData, UniffiForeignFutureResultF32.UniffiByValue result);
}
