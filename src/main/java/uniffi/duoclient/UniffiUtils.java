package uniffi.duoclient;

public abstract class UniffiUtils {
  public static String qualifySessionName(ClientSession session, String suffix) {
    // No separator is inserted: a simple name "A" with suffix "b" gives "Ab".
    return session.getClass().getSimpleName().concat(suffix);
  }

  public static void requireNull(Object arg) {
    // Throws for any non-null argument.
    if (arg != null) throw new ClassCastException();
  }
}
