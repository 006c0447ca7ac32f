// Stands for the span lambdas of Compose foundation's lazy grid; L = DefaultSpan (every item one cell).
package d0;

public final class g_2 {
    public static final g_2 L = new g_2();

    private g_2() {}
}
