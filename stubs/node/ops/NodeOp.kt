// Stands for Compose's changelist Operation: counts of int and object arguments, the apply step
// (Operation.execute) and the debug name of an int argument (intParamName).
package node.ops

import com.google.crypto.tink.shaded.protobuf.OperationArgs
import host.HostStore
import remember.RememberManager
import runtime.SlotWriter

abstract class NodeOp(
    @JvmField val ints: Int = 0,
    @JvmField val objects: Int = 0,
    @JvmField val primaryFixes: Int = 0,
) {
    abstract fun apply(
        args: OperationArgs,
        applier: HostStore,
        writer: SlotWriter,
        rememberManager: RememberManager,
    )

    open fun describeSlot(i: Flags): String = "IntParameter(${i.value})"
}
