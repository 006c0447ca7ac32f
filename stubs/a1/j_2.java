// Stands for Compose's ComposeUiNode; G = its Companion (a1.i_2).
package a1;

import androidx.compose.ui.node.ComposeUiNode;

public interface j_2 extends ComposeUiNode {
    i_2 G = i_2.INSTANCE;
}
