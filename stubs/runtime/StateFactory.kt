// Stands for the Compose runtime helper RemoveNodesOp calls to decide whether a group's node is
// cleared from the applier (SlotWriter.isNode): the group's entry in the writer's node flags.
package runtime

object StateFactory {
    @JvmStatic
    fun shouldClear(group: Any?, groups: Any?): Boolean =
        group is Int && groups is BooleanArray && group in groups.indices && groups[group]
}
