// Stands for Compose's ImageVector; real = the vector, built through the public ImageVector.Builder
// from the app's group and path parameters (P0.p_2, P0.t_2).
package P0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp
import K0.Enums

class d_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    root: p_2, tintColor: Long, tintBlendMode: Int, autoMirror: Boolean,
) {
    @JvmField val real: ImageVector = ImageVector.Builder(
        name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
        Color(tintColor.toULong()), Enums.blendMode(tintBlendMode), autoMirror,
    ).apply {
        // A default root hands its children to the builder's own root; any other root is nested as
        // a child group, one level deeper than the root a real ImageVector holds.
        if (root.isDefault()) root.children.forEach { add(it) } else add(root)
    }.build()

    override fun toString() = real.toString()

    private fun p_2.isDefault() = name == "" && rotation == 0f && pivotX == 0f && pivotY == 0f && scaleX == 1f &&
        scaleY == 1f && translationX == 0f && translationY == 0f && clipPathData.isEmpty()

    @Suppress("UNCHECKED_CAST")
    private fun ImageVector.Builder.add(node: Any?) {
        when (node) {
            is p_2 -> {
                addGroup(node.name, node.rotation, node.pivotX, node.pivotY, node.scaleX, node.scaleY,
                    node.translationX, node.translationY, node.clipPathData as List<PathNode>)
                node.children.forEach { add(it) }
                clearGroup()
            }
            is t_2 -> addPath(
                node.pathData as List<PathNode>, Enums.pathFillType(node.fillType), node.name, node.fill?.real,
                node.fillAlpha, node.stroke?.real, node.strokeAlpha, node.strokeLineWidth, Enums.strokeCap(node.strokeLineCap),
                Enums.strokeJoin(node.strokeLineJoin), node.strokeLineMiter, node.trimPathStart, node.trimPathEnd,
                node.trimPathOffset,
            )
            else -> error("not a vector node: $node")
        }
    }
}
