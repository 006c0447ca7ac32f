// Stands for Compose foundation's LegacyTextFieldState as the library copy app/capture/CancelSignalListener
// uses it (handwriting cancel): e / f set the deletion / selection preview highlight range (a packed
// TextRange). Nothing in the app runs through it; it keeps the two ranges.
package i0;

public class S_2 {
    public long deletionPreviewHighlightRange;
    public long selectionPreviewHighlightRange;

    public void e(long range) {
        deletionPreviewHighlightRange = range;
    }

    public void f(long range) {
        selectionPreviewHighlightRange = range;
    }
}
