// Stands for Compose's MutableVector (runtime.collection): J = content, L = size, b = add,
// d(list, index) = addAll(index, list), l = isEmpty, m = isNotEmpty, o = removeAt, q = sortWith.
// The app reads the fields J and L directly, so this keeps its own array like the real class.
package t0;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class d_2 {
    public Object[] J;
    public int L;

    public d_2(Object[] content) {
        this.J = content;
    }

    private void ensureCapacity(int capacity) {
        if (J.length < capacity) J = Arrays.copyOf(J, Math.max(capacity, J.length * 2));
    }

    public boolean b(Object element) {
        ensureCapacity(L + 1);
        J[L++] = element;
        return true;
    }

    public boolean d(List<?> elements, int index) {
        int n = elements.size();
        if (n == 0) return false;
        ensureCapacity(L + n);
        System.arraycopy(J, index, J, index + n, L - index);
        for (int i = 0; i < n; i++) J[index + i] = elements.get(i);
        L += n;
        return true;
    }

    public boolean l() {
        return L == 0;
    }

    public boolean m() {
        return L != 0;
    }

    public Object o(int index) {
        Object item = J[index];
        if (index != L - 1) System.arraycopy(J, index + 1, J, index, L - index - 1);
        J[--L] = null;
        return item;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void q(Comparator comparator) {
        Arrays.sort(J, 0, L, comparator);
    }
}
