// Stands for androidx.lifecycle's LifecycleEventObserver: f = onStateChanged, which the real lifecycle
// reaches through the default onStateChanged.
package androidx.lifecycle;

public interface r_2 extends LifecycleEventObserver {
    void f(t_2 owner, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        f(t_2.wrap(owner), n_2.of(event));
    }
}
