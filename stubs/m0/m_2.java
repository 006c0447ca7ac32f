// Stands for Compose foundation's Selection.AnchorInfo as the library copies in app/ui/UiHelpers use it:
// a = direction (ResolvedTextDirection), b = offset, c = selectableId.
package m0;

public final class m_2 {
    public final Object a;
    public final int b;
    public final long c;

    public m_2(Object direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }
}
