package app.session;

/**
 * Body of the status card for a phase: the pairing code to confirm (kind 0, phase is a Pairing) or
 * the failure, to cancel or try again (kind 1, phase is a FailedResult).
 */
public final class PhaseCardContent implements R2.e_2 {
    public final ConnectError phase;
    public final SessionViewModel model;
    public final int kind;

    public PhaseCardContent(ConnectError phase, SessionViewModel model, int kind) {
        this.phase = phase;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        r0.o_2 composer = (r0.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else if (this.kind == 0) {
            ui.AppUi.PairingCard((Pairing) this.phase, this.model, composer, 0);
        } else {
            ui.AppUi.FailedCard((FailedResult) this.phase, this.model, composer, 0);
        }
        return D2.r_2.a;
    }
}
