package uniffi.duoclient;

public abstract class UniffiUtils {
  public static String qualifySessionName(ClientSession recv, String methodName) {
    // No separator is inserted: a simple name "A" with methodName "b" gives "Ab".
    return recv.getClass().getSimpleName().concat(methodName);
  }

  public static void requireNull(Object arg) {
    // Throws for any non-null argument.
    if (arg != null) throw new ClassCastException();
  }
}
