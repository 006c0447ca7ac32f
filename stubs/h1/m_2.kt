// Stands for Compose's SemanticsNode: d = unmergedConfig (i_2), g = getChildren(includeReplacedChildren,
// includeFakeNodes, includeDeactivatedNodes) as m_2, c = findCoordinatorToGetBounds; real = the node.
package h1

import androidx.compose.ui.semantics.SemanticsNode

class m_2(@JvmField val real: SemanticsNode) {
    @JvmField val d: i_2 = i_2(SemanticsCalls.unmergedConfig(real))

    fun g(includeReplacedChildren: Boolean, includeFakeNodes: Boolean, includeDeactivatedNodes: Boolean): List<m_2> =
        SemanticsCalls.children(real, includeReplacedChildren, includeFakeNodes, includeDeactivatedNodes).map { m_2(it) }

    fun c(): a1.b0_2? = SemanticsCalls.coordinator(real)?.let { Y0.CoordsWrap.wrap(it) }

    override fun toString() = real.toString()
}
