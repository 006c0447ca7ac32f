package node.ops

import com.google.crypto.tink.shaded.protobuf.OperationArgs
import host.HostStore
import remember.RememberManager
import runtime.SlotWriter
import runtime.StateFactory

/**
 * Ends groups on the slot writer until it reaches its first group (or a
 * negative index while still nested), clearing the applier for each group that
 * [StateFactory.shouldClear] selects; then ends one more group.
 */
internal object RemoveNodesOp : NodeOp(0, 0, primaryFixes = 3) {
    override fun apply(
        args: OperationArgs,
        applier: HostStore,
        writer: SlotWriter,
        rememberManager: RememberManager,
    ) {
        while (true) {
            val writerGroup = writer.index
            // The loop stops at group zero, or at a negative index while still nested, so it never
            // ends groups past that point.
            if ((writerGroup < 0 && writer.depth > 0) || writerGroup == 0) break
            writer.advance()
            val removeAnchor = writer.index

            if (StateFactory.shouldClear(
                    group = writer.anchorAt(removeAnchor),
                    groups = writer.groups,
                )
            ) applier.clear()
            writer.endGroup()
        }
        // This ends one more group after the loop exits.
        writer.endGroup()
    }
}
