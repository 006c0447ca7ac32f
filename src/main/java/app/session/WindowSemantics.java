/*
 * Semantics lambda for a window entry that sets a description and a focused flag on the receiver;
 * every variant runs the same steps.
 */
package app.session;

import app.window.WindowUiKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import uniffi.duoclient.WindowInfo;

public final class WindowSemantics implements R2.c_2 {

    public final String title;

    public final WindowInfo window;

    public final int variant;

    public WindowSemantics(WindowInfo window, String title, int variant) {
        this.variant = variant;
        this.window = window;
        this.title = title;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.variant;
        h1.i_2 semantics = (h1.i_2) obj;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                String appTitle = WindowUiKt.getAppTitleIfDistinct(this.window);
                String contentDescription = this.title;
                // getAppTitleIfDistinct decides the prefix. A non-null app title "Mail" with title
                // "Inbox" gives "Mail, Inbox", and a null result leaves just "Inbox".
                String description = appTitle != null ? appTitle + ", " + contentDescription : contentDescription;
                h1.r_2.d(semantics, description);
                // The focused value comes straight from the window info and is passed with the
                // receiver to h1.p_2.A.a.
                boolean focused = this.window.getFocused();
                Y2.d_2 property = h1.r_2.a[19];
                h1.p_2.A.a(semantics, focused);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                String appTitle = WindowUiKt.getAppTitleIfDistinct(this.window);
                String contentDescription = this.title;
                final String description = appTitle != null ? appTitle + ", " + contentDescription : contentDescription;
                h1.r_2.d(semantics, description);
                boolean focused = this.window.getFocused();
                Y2.d_2 property = h1.r_2.a[19];
                h1.p_2.A.a(semantics, focused);
                return Unit.INSTANCE;
            }
        }
    }
}
