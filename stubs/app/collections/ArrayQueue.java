// Stands for kotlin.collections.ArrayDeque under a readable alias (an E2.j_2, handing on to a real ArrayDeque);
// count is the size (kept in step with every change).
package app.collections;

public final class ArrayQueue extends E2.j_2 {
    public int count;

    public ArrayQueue() {
    }

    @Override
    protected void changed() {
        count = size();
    }
}
