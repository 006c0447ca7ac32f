/*
 * Turns a by-value error RustBuffer into an error value of type E.
 */
package uniffi.duoclient;

public interface UniffiRustCallStatusErrorHandler<E>
{
    E lift(RustBuffer.ByValue error);
}
