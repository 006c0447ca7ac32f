// Stands for Compose's FontStyle: its raw value (0 normal, 1 italic).
package font;

public final class FontStyle {
    public final int style;

    public FontStyle(int style) {
        this.style = style;
    }
}
