// Gives the app's view (b3.i0_2 / app.dispatch.i0_2) of a real kotlinx.coroutines.Job, handing every member on to it.
package b3

import kotlinx.coroutines.Job

class JobRef(@JvmField val real: Job) : app.dispatch.i0_2, Job by real {
    override fun equals(other: Any?) = real == (if (other is JobRef) other.real else other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

object Jobs {
    @JvmStatic
    fun wrap(real: Job?): app.dispatch.i0_2? = when (real) {
        null -> null
        is app.dispatch.i0_2 -> real
        else -> JobRef(real)
    }
}
