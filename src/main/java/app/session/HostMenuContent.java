package app.session;

import uniffi.duoclient.SavedHost;

/**
 * Items of a saved computer's "More about" menu: "Forget" closes the menu and opens the forget
 * dialog for host (dialogHost holds the host whose dialog is open).
 */
public final class HostMenuContent implements R2.f {
    public final r0.U_2 menuExpanded;
    public final SavedHost host;
    public final r0.U_2 dialogHost;

    public HostMenuContent(r0.U_2 menuExpanded, SavedHost host, r0.U_2 dialogHost) {
        this.menuExpanded = menuExpanded;
        this.host = host;
        this.dialogHost = dialogHost;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changed) {
        r0.o_2 composer = (r0.o_2) composerArg;
        if ((((Number) changed).intValue() & 0x11) == 0x10 && composer.C()) {
            composer.Q();
        } else {
            ui.AppUi.HostMenu(this.menuExpanded, this.host, this.dialogHost, composer, 0);
        }
        return D2.r_2.a;
    }
}
