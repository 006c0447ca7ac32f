// Stands for Compose foundation's LazyLayoutItemProvider as the library copy UiHelpers.findIndexByKey
// uses it: a() = itemCount, b(key) = getIndex, c(index) = getKey.
package e0;

public interface v_2 {
    int a();

    int b(Object key);

    Object c(int index);
}
