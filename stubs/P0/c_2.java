// Stands for Compose's ImageVector.Builder.GroupParams: a name, b rotation, c pivotX, d pivotY, e scaleX,
// f scaleY, g translationX, h translationY, i clipPathData, j children.
package P0;

import java.util.List;

public final class c_2 {
    public String a;
    public float b;
    public float c;
    public float d;
    public float e;
    public float f;
    public float g;
    public float h;
    public List i;
    public List j;
}
