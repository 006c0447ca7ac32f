// Stands for Compose's PathNode.Close (a = the instance).
package P0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class i_2 {
    public static final PathNode a = PathNode.Close.INSTANCE;

    private i_2() {}
}
