// Stands for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (forClass); ClassRefImpl is a real KClass.
package runtime

import kotlin.reflect.KClass

class ClassRefImpl(@JvmField val real: KClass<Any>) : ClassRef, KClass<Any> by real {
    override fun equals(other: Any?) = real == (if (other is ClassRefImpl) other.real else other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

object ClassRefs {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun forClass(jClass: Class<*>): ClassRef =
        ClassRefImpl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass) as KClass<Any>)
}
