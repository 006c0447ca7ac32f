// Stands for the compiler's switch map over android.text.Layout.Alignment in Compose text (only
// ALIGN_CENTER maps to a case, 1).
package m1;

import android.text.Layout;

public final class d_2 {
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
    }

    private d_2() {}
}
