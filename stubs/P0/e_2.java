// Stands for Compose's PathBuilder: a = its node list; c = moveTo, b = lineTo, a(...) = arcTo (rotation 0).
package P0;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.ArrayList;

public final class e_2 {
    public final PathBuilder real = new PathBuilder();
    /** The real builder's own node list (an ArrayList). */
    public final ArrayList a = (ArrayList) real.getNodes();

    public void c(float x, float y) {
        real.moveTo(x, y);
    }

    public void b(float x, float y) {
        real.lineTo(x, y);
    }

    public void a(float horizontalRadius, float verticalRadius, boolean largeArc, boolean sweep, float x, float y) {
        real.arcTo(horizontalRadius, verticalRadius, 0f, largeArc, sweep, x, y);
    }
}
