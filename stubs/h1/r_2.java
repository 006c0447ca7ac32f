// Stands for Compose's SemanticsPropertiesKt: d = contentDescription setter; a = its delegated-property
// table (26 entries; the app only reads it).
package h1;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class r_2 {
    public static final Y2.d_2[] a = new Y2.d_2[26];

    private r_2() {}

    public static void d(i_2 receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver.real, value);
    }
}
