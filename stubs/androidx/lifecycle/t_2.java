// Stands for androidx.lifecycle's LifecycleOwner (an interface); a real owner is seen as t_2 through wrap.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    static t_2 wrap(LifecycleOwner owner) {
        return owner instanceof t_2 ? (t_2) owner : owner::getLifecycle;
    }
}
