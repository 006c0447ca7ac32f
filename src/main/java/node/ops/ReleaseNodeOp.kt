/*
 * Defines a node operation that takes no arguments and calls onRelease on the applier's current
 * node.
 */
package node.ops

import com.google.crypto.tink.shaded.protobuf.OperationArgs
import host.HostStore
import remember.RememberManager
import runtime.ComposeNodeLifecycleCallback
import runtime.SlotWriter

/**
 * Calls `onRelease()` on the applier's current node.
 */
internal object ReleaseNodeOp : NodeOp(0, 0, primaryFixes = 3) {
    /**
     * The current node must implement ComposeNodeLifecycleCallback, or the cast throws.
     */
    override fun apply(
        args: OperationArgs,
        applier: HostStore,
        writer: SlotWriter,
        rememberManager: RememberManager,
    ) {
        (applier.current as ComposeNodeLifecycleCallback).onRelease()
    }
}
