// Stands for Compose's ComposerImpl under its minified name (and RecomposeScopeImpl as h0_2).
package r0

import R2.e_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope

/**
 * Wraps the real composer and is itself a real [Composer] (every Composer member forwards to [real],
 * see ComposerDelegate), so it can be handed to real Compose APIs as-is.
 */
class o_2(real: Composer) : ComposerDelegate(real) {
    /** inserting (read by the app as a field). */
    @JvmField var O: Boolean = false
    /** compoundKeyHash (read by the app as a field). */
    @JvmField var P: Int = 0

    init {
        sync()
    }

    /** Refresh the public fields from the real composer. */
    @OptIn(InternalComposeApi::class) // Composer.compoundKeyHash is @InternalComposeApi
    fun sync() {
        O = real.inserting
        P = real.compoundKeyHash
    }

    /** startRestartGroup. */
    fun Y(key: Int): o_2 {
        val r = real.startRestartGroup(key)
        check(r === real) { "startRestartGroup returned a different composer: $r" }
        sync()
        return this
    }

    /** endRestartGroup: the real scope gets its block now; it reads h0_2.d when it restarts. */
    fun u(): h0_2? {
        val s = real.endRestartGroup()
        sync()
        if (s == null) return null
        return h0_2(s).also { it.install() }
    }

    /** startReplaceGroup. */
    fun W(key: Int) {
        real.startReplaceGroup(key); sync()
    }

    /** end(isNode): endReplaceGroup (false) / endNode (true). */
    fun p(isNode: Boolean) {
        if (isNode) real.endNode() else real.endReplaceGroup()
        sync()
    }

    /** rememberedValue; an empty slot gives l_2.a (the app compares with it by identity). */
    fun L(): Any? {
        val v = real.rememberedValue(); sync()
        return if (v === Composer.Empty) l_2.a else v
    }

    /** updateRememberedValue. */
    fun g0(value: Any?) {
        real.updateRememberedValue(value); sync()
    }

    /** changed(Any?). */
    fun f(value: Any?): Boolean {
        val r = real.changed(value); sync(); return r
    }

    /** changed(Boolean). */
    fun g(value: Boolean): Boolean {
        val r = real.changed(value); sync(); return r
    }

    /** changed(Int). */
    fun d(value: Int): Boolean {
        val r = real.changed(value); sync(); return r
    }

    /** changed(Float). */
    fun c(value: Float): Boolean {
        val r = real.changed(value); sync(); return r
    }

    /** changed(Long). */
    fun e(value: Long): Boolean {
        val r = real.changed(value); sync(); return r
    }

    /** changedInstance. */
    fun h(value: Any?): Boolean {
        val r = real.changedInstance(value); sync(); return r
    }

    /** skipping. */
    fun C(): Boolean = real.skipping

    /** skipToGroupEnd. */
    fun Q() {
        real.skipToGroupEnd(); sync()
    }

    /** startReusableNode. */
    fun a0() {
        real.startReusableNode(); sync()
    }

    /** createNode(factory): factory makes the real node (a ComposeUiNode). */
    fun l(factory: Function0<Any?>) {
        real.createNode(factory); sync()
    }

    /** useNode. */
    fun j0() {
        real.useNode(); sync()
    }

    /** currentCompositionLocalMap. */
    fun m(): e0_2 = e0_2.wrap(real.currentCompositionLocalMap)

    /** consume(local). */
    @OptIn(InternalComposeApi::class) // Composer.consume is @InternalComposeApi
    fun k(local: CompositionLocal<*>): Any? {
        val v = real.consume(local); sync(); return v
    }

    /** startDefaults. */
    fun S() {
        real.startDefaults(); sync()
    }

    /** defaultsInvalid. */
    fun A(): Boolean = real.defaultsInvalid

    /** endDefaults. */
    fun q() {
        real.endDefaults(); sync()
    }

    companion object {
        fun wrap(c: Composer): o_2 = c as? o_2 ?: o_2(c)

        fun unwrap(c: Any?): Composer = if (c is o_2) c.real else c as Composer

        /** Every entry from real Compose into app code: wrap the composer first. */
        fun callApp(block: e_2, c: Composer, changed: Int) {
            block.g(wrap(c), changed)
        }
    }
}

/** Stands for RecomposeScopeImpl as returned by o_2.u(): the app writes its restart block into d. */
class h0_2(@JvmField val real: ScopeUpdateScope) {
    @JvmField var d: e_2? = null

    internal fun install() {
        real.updateScope { c, ch ->
            val block = d ?: error("Invalid restart scope: h0_2.d was never set")
            o_2.callApp(block, c, ch)
        }
    }
}
