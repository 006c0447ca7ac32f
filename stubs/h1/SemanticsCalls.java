// Calls to SemanticsNode members that are internal in Kotlin (Java sees them under their JVM names).
package h1;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.List;

final class SemanticsCalls {
    private SemanticsCalls() {}

    static List<SemanticsNode> children(SemanticsNode node, boolean replaced, boolean fake, boolean deactivated) {
        return node.getChildren$ui_release(replaced, fake, deactivated);
    }

    static SemanticsConfiguration unmergedConfig(SemanticsNode node) {
        return node.getUnmergedConfig$ui_release();
    }

    static LayoutCoordinates coordinator(SemanticsNode node) {
        return node.findCoordinatorToGetBounds$ui_release();
    }
}
