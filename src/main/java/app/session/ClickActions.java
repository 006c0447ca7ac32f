package app.session;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.text.AnnotatedString;

import uniffi.duoclient.SavedHost;

/**
 * Click handlers of the home screen; kind picks the action and what first and second hold.
 * 1: paste the clipboard's text (first, the clipboard) into the link field (second).
 * 2: install the offered update (first, the context), asking first through the launcher (second)
 * when this app may not yet install packages.
 * Any other kind (3): connect to the saved host (second) through the view model (first).
 */
public final class ClickActions implements R2.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ClickActions(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1: {
                AnnotatedString text = ((b1.k0_2) this.first).getText();
                // An empty clipboard leaves the field as it is.
                if (text != null) {
                    ((r0.U_2) this.second).setValue(text.getText());
                }
                return D2.r_2.a;
            }
            case 2: {
                Context context = (Context) this.first;
                if (Build.VERSION.SDK_INT < 26 || context.getPackageManager().canRequestPackageInstalls()) {
                    UpdateManager.startInstall();
                } else {
                    // The launcher's result starts the install whatever the answer.
                    ((c.h_2) this.second).Q("android.permission.REQUEST_INSTALL_PACKAGES");
                }
                return D2.r_2.a;
            }
            default:
                ((SessionViewModel) this.first).selectHost((SavedHost) this.second);
                return D2.r_2.a;
        }
    }
}
