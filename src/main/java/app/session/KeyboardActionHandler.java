package app.session;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Keyboard action that submits the current text as a pairing link; the callback argument is
 * ignored.
 */
public final class KeyboardActionHandler implements R2.c_2 {
    public final boolean blockSubmit;
    public final SessionViewModel onSubmit;
    public final r0.U_2 textState;

    public KeyboardActionHandler(boolean z, SessionViewModel sessionViewModel, r0.U_2 valueHolder) {
        this.blockSubmit = z;
        this.onSubmit = sessionViewModel;
        this.textState = valueHolder;
    }

    @Override
    public final Object h(Object obj) {
        String str = (String)this.textState.getValue();

        // Blank text or a set blockSubmit submits nothing.
        if (!StringsKt.isBlank(str) && !this.blockSubmit) {
            onSubmit.handlePairingLink((String)this.textState.getValue());
        }
        return Unit.INSTANCE;
    }
}
