// Stands for Compose's TypefaceResult.Immutable: a resolve result whose typeface is final.
package font;

public final class LoadedFont {
    public final Object typeface;

    public LoadedFont(Object typeface) {
        this.typeface = typeface;
    }
}
