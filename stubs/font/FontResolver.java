// Stands for Compose's FontFamily.Resolver as the typeface lambda calls it.
package font;

public interface FontResolver {
    Object resolve(FontRequest request, FontFamily family, int weight, int style);
}
