/*
 * Stateless singleton whose private constructor leaves INSTANCE as the only value, so comparing by
 * reference identifies it.
 */
package uniffi.duoclient;

public final class NoHandle {
    public static final int $stable = 0;
    public static final NoHandle INSTANCE = new NoHandle();

    private NoHandle() {
    }
}
