// Stands for the anchorSnappedToWordBoundary lazy block of Compose foundation's updateSelectionBoundary
// (snapToWordBoundary): the word around offset, kept to offset's line; an end that meets otherOffset
// gives the other end, otherwise the end on the side the handle moves to.
package m0;

public final class p_2 implements R2.a_2 {
    private final com.google.crypto.tink.shaded.protobuf.m_2 info;
    private final int offset;
    private final int otherOffset;
    private final I0.u_2 layout;
    private final D2.e_2 currentLine;

    public p_2(com.google.crypto.tink.shaded.protobuf.m_2 info, int offset, int otherOffset, I0.u_2 layout,
            D2.e_2 currentLine) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.currentLine = currentLine;
    }

    @Override
    public Object a() {
        j1.E_2 text = (j1.E_2) info.e;
        int line = ((Number) currentLine.getValue()).intValue();
        long word = text.k(offset);
        int start = (int) (word >> 32);
        int end = (int) word;
        // a word that runs onto another line is cut at offset, so the anchor stays on this line
        if (text.e(start) != line) {
            start = offset;
        }
        if (text.e(end) != line) {
            end = offset;
        }
        if (start == otherOffset) {
            return info.a(end);
        }
        if (end == otherOffset) {
            return info.a(start);
        }
        boolean isStart = layout.K;
        boolean crossed = layout.i() == 1;
        return info.a(isStart ^ crossed ? end : start);
    }
}
