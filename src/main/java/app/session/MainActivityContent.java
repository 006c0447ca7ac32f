/*
 * Builds the activity's content as three nested layers of the same class: variant 2 wraps a new
 * variant-1 instance in AppTheme, variant 1 wraps a new variant-0 instance in o0.V0_2.a, and
 * variant 0 calls MainScreen with the activity's view model. Each layer shares the same activity
 * and skips its body through composer.Q() when the low two bits of the changed flags are 2 and
 * composer.C() is true.
 */
package app.session;

import app.fenmeren.android.MainActivity;

// Root content of the activity: theme (variant 2), full-size surface (variant 1), main screen (variant 0).
public final class MainActivityContent implements R2.e_2 {
    public final int variant;
    public final MainActivity activity;

    public MainActivityContent(final MainActivity activity, final int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        final D2.r_2 instance = D2.r_2.a;
        final MainActivity activity = this.activity;
        // Any variant other than 0 or 1 runs the outermost, theme layer.
        switch (this.variant) {
            case 0: {
                final r0.o_2 composer = (r0.o_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.C()) {
                    composer.Q();
                } else {
                    final int stability = MainActivity.$stable;
                    // getViewModel is called on each run of this branch rather than captured once.
                    ui.AppUi.MainScreen(activity.getViewModel(), composer, 0);
                }
                return instance;
            }
            case 1: {
                final r0.o_2 composer = (r0.o_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.C()) {
                    composer.Q();
                } else {
                    o0.V0_2.a(androidx.compose.foundation.layout.c_2.c, null, 0L, 0.0F, 0.0F, null,
                            z0.f.b(-891751081, new MainActivityContent(activity, 0), composer), composer, 12582918, 126);
                }
                return instance;
            }
            default: {
                final r0.o_2 composer = (r0.o_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.C()) {
                    composer.Q();
                } else {
                    ui.AppUi.AppTheme(z0.f.b(-2002786478, new MainActivityContent(activity, 1), composer), composer, 6);
                }
                return instance;
            }
        }
    }
}
