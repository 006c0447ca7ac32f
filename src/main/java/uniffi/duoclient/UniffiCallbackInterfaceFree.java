/*
 * JNA callback type that takes a handle, returns nothing, and may throw InternalException.
 */
package uniffi.duoclient;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFree extends Callback {
    void callback(long uniffiHandle) throws InternalException;
}
