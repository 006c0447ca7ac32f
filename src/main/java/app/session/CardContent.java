package app.session;

import uniffi.duoclient.SavedHost;

/**
 * Contents of two home-screen cards. Built from (model, host, dialogHost) it is the forget
 * dialog's confirm button (kind 0); built from (title, subtitle, model) it is the body of a status
 * card: title, optional subtitle and progress (kind 1).
 */
public final class CardContent implements R2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CardContent(SessionViewModel model, SavedHost host, r0.U_2 dialogHost) {
        this.kind = 0;
        this.first = model;
        this.second = host;
        this.third = dialogHost;
    }

    public CardContent(String title, String subtitle, SessionViewModel model) {
        this.kind = 1;
        this.first = title;
        this.second = subtitle;
        this.third = model;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        r0.o_2 composer = (r0.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else if (this.kind == 0) {
            ui.AppUi.ForgetButton((SessionViewModel) this.first, (SavedHost) this.second, (r0.U_2) this.third,
                    composer, 0);
        } else {
            ui.AppUi.StatusCard((String) this.first, (String) this.second, (SessionViewModel) this.third, composer,
                    0);
        }
        return D2.r_2.a;
    }
}
