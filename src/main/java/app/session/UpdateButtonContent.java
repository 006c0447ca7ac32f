/*
 * Content of an outlined button whose label is "Update to " followed by the offered version.
 */
package app.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateButtonContent implements Function3 {
    public final AvailableState release;

    public UpdateButtonContent(AvailableState release) {
        this.release = release;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        b0.S_2 scope = (b0.S_2) scopeArg;
        r0.o_2 composer = (r0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        // Unless (changed & 17) equals 16 and composer.C() is true, the label is passed to
        // o0.h1_2.b. In that case only composer.Q() is called.
        if ((changed & 17) != 16 || !composer.C()) {
            o0.h1_2.b(r.u_2.d("Update to ", this.release.offer.version), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, 0, 3072, 122878);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
