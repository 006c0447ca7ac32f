// Stands for CameraX camera2's TemplateParamsOverride quirk flags (merged into U0 by the minifier):
// a = override the intent for template 3 (still capture), b = for template 4 (video record).
package U0;

public final class d_2 {
    public final boolean a;
    public final boolean b;

    public d_2(boolean a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
