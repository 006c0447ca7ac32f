// Stands for androidx.lifecycle's ViewModel: b = clear (the internal clear() that closes and calls
// onCleared).
package androidx.lifecycle;

public abstract class T_2 extends ViewModel {
    public final void b() {
        clear$lifecycle_viewmodel_release();
    }
}
