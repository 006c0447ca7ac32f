// Stands for Compose's Operation.IntParameter: the index of an int argument of a changelist op.
package node.ops

class Flags(@JvmField val value: Int)
