package uniffi.duoclient;

import com.sun.jna.Callback;

public interface UniffiRustFutureContinuationCallback extends Callback
{
    /**
     * Invoked with the handle of the parked continuation and a one-byte poll result.
     */
    void callback(long handle, byte pollResult) throws InternalException;
}
