// Stands for Compose's OperationArgsContainer (the arguments of one changelist op), as far as
// node/ops reads it: the object argument at an index. (R8 reused this package name.)
package com.google.crypto.tink.shaded.protobuf

class OperationArgs(private val objects: Array<Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun <T> obj(index: Int): T = objects[index] as T
}
