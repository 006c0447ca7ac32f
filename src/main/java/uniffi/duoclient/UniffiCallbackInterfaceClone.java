/*
 * JNA callback type that takes a handle and returns a long handle, and may throw
 * InternalException.
 */
package uniffi.duoclient;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceClone extends Callback {
    long callback(long uniffiHandle) throws InternalException;
}
