// Stands for Compose foundation's SingleSelectionLayout as the library copies in app/ui/UiHelpers read it:
// K = isStartHandle, M = the one SelectableInfo, i() = crossStatus (1 crossed, 2 not crossed,
// 3 collapsed).
package I0;

public final class u_2 {
    public final boolean K;
    public final com.google.crypto.tink.shaded.protobuf.m_2 M;
    private final int crossStatus;

    public u_2(boolean isStartHandle, com.google.crypto.tink.shaded.protobuf.m_2 info, int crossStatus) {
        this.K = isStartHandle;
        this.M = info;
        this.crossStatus = crossStatus;
    }

    public int i() {
        return crossStatus;
    }
}
