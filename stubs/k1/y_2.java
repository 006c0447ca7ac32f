// Stands for the holder of that Compose text object instance (a).
package k1;

public final class y_2 {
    public static final w a = new w();

    private y_2() {}
}
