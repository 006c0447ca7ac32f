// Stands for the Kotlin stdlib's sequence pieces under the readable names WakeSender uses:
// Sequence (ItemSequence), Enumeration.iterator() (EnumerationIterator), the iterator-returning lambda
// behind Iterator.asSequence (IteratorSupplier), ConstrainedOnceSequence (SingleUseSequence),
// EmptySequence, FilteringSequence, FlatteningSequence (TransformedSequence), SequencesKt.mapNotNull /
// toList (SequenceOps), EmptyList; each hands on to the real stdlib.
package app.session

import java.util.Enumeration

interface ItemSequence : Sequence<Any?>

class SequenceWrap(@JvmField val real: Sequence<Any?>) : ItemSequence {
    override fun iterator(): Iterator<Any?> = real.iterator()
}

class EnumerationIterator(enumeration: Enumeration<*>) : Iterator<Any?> by enumeration.iterator()

class IteratorSupplier(@JvmField val kind: Int, @JvmField val iterator: Iterator<Any?>) : () -> Iterator<Any?> {
    override fun invoke(): Iterator<Any?> = iterator
}

class SingleUseSequence(supplier: IteratorSupplier) : ItemSequence {
    private val real = Sequence { supplier() }.constrainOnce()
    override fun iterator(): Iterator<Any?> = real.iterator()
}

object EmptyItemSequence : ItemSequence {
    override fun iterator(): Iterator<Any?> = emptySequence<Any?>().iterator()
}

object SequenceMarker

class FilteringItemSequence(source: Sequence<Any?>, sendWhen: Boolean, predicate: (Any?) -> Any?) : ItemSequence {
    private val real = source.filter { (predicate(it) as Boolean) == sendWhen }
    override fun iterator(): Iterator<Any?> = real.iterator()
}

class TransformedSequence(source: Sequence<Any?>, transform: (Any?) -> Any?) : ItemSequence {
    @Suppress("UNCHECKED_CAST")
    private val real = source.flatMap { transform(it) as Sequence<Any?> }
    override fun iterator(): Iterator<Any?> = real.iterator()
}

object SequenceOps {
    @JvmStatic fun transform(source: Sequence<Any?>, transform: (Any?) -> Any?): ItemSequence =
        SequenceWrap(source.mapNotNull(transform))

    @JvmStatic fun toList(source: Sequence<Any?>): List<Any?> = source.toList()
}

object EmptyItemList : List<Any?> by emptyList()
