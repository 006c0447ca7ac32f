/*
 * Exposes one shared instance, INSTANCE; the private constructor prevents creating any other.
 */
package uniffi.duoclient;

public final class UniffiWithHandle {
  public static final int $stable = 0;

  public static final UniffiWithHandle INSTANCE = new UniffiWithHandle();

  private UniffiWithHandle() {
  }
}
