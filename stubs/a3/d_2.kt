// Stands for kotlin.text.Regex (final): a wrapper whose `real` is the real Regex built from the pattern.
package a3

class d_2(pattern: String) {
    @JvmField
    val real: Regex = Regex(pattern)

    override fun toString() = real.toString()
}
