// Stands for the currentRawLine lazy block of Compose foundation's updateSelectionBoundary: the line of
// offset in the selectable's text layout.
package m0;

public final class q_2 implements R2.a_2 {
    private final com.google.crypto.tink.shaded.protobuf.m_2 info;
    private final int offset;

    public q_2(com.google.crypto.tink.shaded.protobuf.m_2 info, int offset) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Object a() {
        return ((j1.E_2) info.e).e(offset);
    }
}
