/*
 * Defines a node operation that reads an array of nodes from argument slot 0 and passes each one
 * to the applier's insertTopDown, from first to last.
 */
package node.ops

import com.google.crypto.tink.shaded.protobuf.OperationArgs
import flags.has
import host.HostStore
import remember.RememberManager
import runtime.SlotWriter

/**
 * Inserts every node of the `nodes` argument into the applier, in order.
 */
internal object InsertNodesOp : NodeOp(0, 1, primaryFixes = 1) {
    override fun apply(
        args: OperationArgs,
        applier: HostStore,
        writer: SlotWriter,
        rememberManager: RememberManager,
    ) {
        // Nodes are inserted in array order, and an empty array inserts nothing.
        val nodes = args.obj<Array<Any?>>(0)
        for (node in nodes) applier.insertTopDown(node)
    }

    override fun describeSlot(i: Flags): String = when {
        i has 0 -> "nodes"
        else -> super.describeSlot(i)
    }
}
