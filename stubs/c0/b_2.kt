// Stands for Compose foundation's LazyItemScope(Impl) as the app's item content sees it; real = the real
// scope.
package c0

import androidx.compose.foundation.lazy.LazyItemScope

class b_2(@JvmField val real: LazyItemScope) : LazyItemScope by real {
    override fun equals(other: Any?) = other is b_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
