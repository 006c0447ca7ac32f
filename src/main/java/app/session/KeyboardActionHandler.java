/*
 * Submits the text held in textState to the model's handlePairingLink when callback h fires,
 * unless the text is blank or blockSubmit is set; it always returns Unit.
 */
package app.session;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class KeyboardActionHandler implements R2.c_2 {
    public final boolean blockSubmit;
    public final SessionViewModel model;
    public final r0.U_2 textState;

    public KeyboardActionHandler(boolean blockSubmit, SessionViewModel model, r0.U_2 textState) {
        this.blockSubmit = blockSubmit;
        this.model = model;
        this.textState = textState;
    }

    @Override
    public final Object h(Object obj) {
        String text = (String)this.textState.getValue();

        // Text made only of whitespace counts as blank.
        if (!StringsKt.isBlank(text) && !this.blockSubmit) {
            model.handlePairingLink((String)this.textState.getValue());
        }
        return Unit.INSTANCE;
    }
}
