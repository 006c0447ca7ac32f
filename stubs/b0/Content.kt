// Stands for no library class: the bridge that hands app content lambdas with a receiver (RowScope,
// BoxWithConstraintsScope, LazyItemScope, LazyGridItemScope ...) to real Compose. Real Compose calls
// them with its own scope and composer; the app casts the scope to its minified type (b0.S_2, b0.t_2,
// c0.b_2, d0.j_2) and the composer to r0.o_2, so both are mapped first. A z0.a_2 is called through its
// real ComposableLambda (it wraps the composer itself); any other app lambda gets an o_2.
package b0

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import r0.o_2

object Scopes {
    const val AS_IS = 0
    const val ROW = 1
    const val BOX_WITH_CONSTRAINTS = 2
    const val LAZY_ITEM = 3
    const val LAZY_GRID_ITEM = 4

    @JvmStatic
    fun map(kind: Int, scope: Any?): Any? = when (kind) {
        ROW -> S_2.a
        BOX_WITH_CONSTRAINTS -> t_2(scope as BoxWithConstraintsScope)
        LAZY_ITEM -> c0.b_2(scope as LazyItemScope)
        LAZY_GRID_ITEM -> d0.j_2(scope as LazyGridItemScope)
        else -> scope
    }
}

/** A real `@Composable S.() -> Unit` (Function3) around an app content lambda. */
class ScopedContent(@JvmField val app: Any, @JvmField val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, c: Composer, changed: Int) {
        val s = Scopes.map(kind, scope)
        val a = app
        if (a is z0.a_2) a.real.invoke(s, c, changed) // typed call: a Kotlin cast to Function3 fails (the real lambda is a Function2 first)
        else (a as Function3<Any?, Any?, Any?, Any?>).invoke(s, o_2.wrap(c), changed)
    }

    override fun equals(other: Any?) = other is ScopedContent && other.app == app && other.kind == kind
    override fun hashCode() = app.hashCode() * 31 + kind
}

/** A real `@Composable S.(Int) -> Unit` (Function4, lazy item content) around an app lambda. */
class ItemContent(@JvmField val app: Any, @JvmField val kind: Int) : Function4<Any?, Int, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Int, c: Composer, changed: Int) {
        val s = Scopes.map(kind, scope)
        val a = app
        if (a is z0.a_2) a.real.invoke(s, index, c, changed)
        else (a as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(s, index, o_2.wrap(c), changed)
    }

    override fun equals(other: Any?) = other is ItemContent && other.app == app && other.kind == kind
    override fun hashCode() = app.hashCode() * 31 + kind
}
