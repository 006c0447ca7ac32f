/*
 * Replays one UiHelpers.HomeContent call with the stored viewModel and error, using the composer
 * passed to g.
 */
package app.session;

import app.ui.UiHelpers;

public final class HomeContentRestart implements R2.e_2 {
    public final int mode;
    public final SessionViewModel viewModel;
    public final ConnectError error;
    public final int flags;

    /**
     * Argument order differs from field order: changed is stored in flags.
     */
    public HomeContentRestart(SessionViewModel viewModel, ConnectError error, int changed, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.error = error;
        this.flags = changed;
    }

    @Override
    public final Object g(Object c1, Object c2) {
        int mode = this.mode;
        r0.o_2 composer = (r0.o_2) c1;
        ((Number) c2).intValue();

        // The mode 0 branch and the default branch are identical, so any mode value makes the same
        // call.
        switch (mode) {
            case 0:
                // flags | 1 forces bit 0 on, so a stored 4 reaches r0.d_2.Y as 5.
                UiHelpers.HomeContent(viewModel, error, composer, r0.d_2.Y(flags | 1));
                return D2.r_2.a;
            default:
                UiHelpers.HomeContent(viewModel, error, composer, r0.d_2.Y(flags | 1));
                return D2.r_2.a;
        }
    }
}
