// Stands for kotlin.collections.ArrayDeque (a final class): a mutable list handing every operation on to a real
// ArrayDeque held in `real`.
package E2;

import kotlin.collections.ArrayDeque;

public class j_2 extends g_2 {
    public final ArrayDeque<Object> real = new ArrayDeque<>();

    public j_2() {
    }

    /** Called after every change (subclasses keep a size field in step). */
    protected void changed() {
    }

    @Override
    public int getSize() {
        return real.size();
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
        changed();
    }

    @Override
    public Object removeAt(int index) {
        Object removed = real.removeAt(index);
        changed();
        return removed;
    }

    @Override
    public boolean isEmpty() {
        return real.isEmpty();
    }

    @Override
    public void clear() {
        real.clear();
        changed();
    }

    public final Object first() {
        return real.first();
    }

    public final void addLast(Object element) {
        real.addLast(element);
        changed();
    }

    public final Object removeFirst() {
        Object removed = real.removeFirst();
        changed();
        return removed;
    }
}
