// Stands for the owner type that ViewMapper looks up in a view's tag (a view tree owner of
// androidx.activity / lifecycle). Plain marker: nothing reads its members.
package backhandling;

public interface ViewTreeOwner {
}
