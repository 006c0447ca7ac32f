// Stands for kotlin.collections.ArrayDeque (a final class): a mutable list handing every operation on to a real
// ArrayDeque held in `real`.
package E2;

import kotlin.collections.ArrayDeque;

public class j_2 extends g_2 {
    public final ArrayDeque<Object> real = new ArrayDeque<>();

    public j_2() {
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
    }

    @Override
    public Object removeAt(int index) {
        return real.removeAt(index);
    }

    @Override
    public boolean isEmpty() {
        return real.isEmpty();
    }

    @Override
    public void clear() {
        real.clear();
    }

    public final void addLast(Object element) {
        real.addLast(element);
    }

    public final Object removeFirst() {
        return real.removeFirst();
    }
}
