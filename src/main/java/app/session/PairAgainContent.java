package app.session;

/**
 * Body of the card shown when a saved computer no longer knows this device (phase is a
 * NotPairedResult, name the name to show): pair again by scanning, forget the computer, or cancel.
 */
public final class PairAgainContent implements R2.e_2 {
    public final String name;
    public final R2.a_2 onPairAgain;
    public final SessionViewModel model;
    public final ConnectError phase;

    public PairAgainContent(String name, R2.a_2 onPairAgain, SessionViewModel model, ConnectError phase) {
        this.name = name;
        this.onPairAgain = onPairAgain;
        this.model = model;
        this.phase = phase;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        r0.o_2 composer = (r0.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            ui.AppUi.NotPairedCard(this.name, this.onPairAgain, this.model, (NotPairedResult) this.phase, composer,
                    0);
        }
        return D2.r_2.a;
    }
}
