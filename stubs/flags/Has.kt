// Stands for the comparison of a Compose changelist IntParameter with a parameter index.
package flags

import node.ops.Flags

infix fun Flags.has(index: Int): Boolean = value == index
