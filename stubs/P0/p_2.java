// Stands for Compose's VectorGroup, as parameters: P0.d_2 builds the real vector from them.
package P0;

import java.util.List;

/**
 * Unlike Compose's VectorGroup, fields here are package-private, with no public getters or child
 * iteration.
 */
public final class p_2 {
    final String name;
    final float rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY;
    final List clipPathData;
    final List children;

    public p_2(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List clipPathData, List children) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }
}
