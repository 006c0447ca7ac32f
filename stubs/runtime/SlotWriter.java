// Stands for Compose's SlotWriter as RemoveNodesOp uses it (current group, nesting depth, group
// table, moving to the parent group, anchors, endGroup). Plain: Compose's own SlotWriter cannot
// be built outside its runtime, so this one keeps a parent index and a node flag per group.
package runtime;

public final class SlotWriter {
    /** The current group. */
    public int index;
    /** Groups still open. */
    public int depth;
    /** Per group: whether it holds a node. */
    public final boolean[] groups;
    private final int[] parents;

    public SlotWriter(int[] parents, boolean[] isNode) {
        this.parents = parents;
        this.groups = isNode;
    }

    /** Moves to the parent of the current group. */
    public void advance() {
        index = parents[index];
    }

    public Object anchorAt(int group) {
        return group;
    }

    public void endGroup() {
        if (depth > 0) {
            depth--;
        }
    }
}
