// Stands for Compose ui functions merged under one name: b = Modifier.then, d = materializeModifier.
package D0;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    /** modifier.then(other). */
    public static q_2 b(Modifier modifier, Modifier other) {
        return ModWrap.wrap(ModWrap.unwrap(modifier).then(ModWrap.unwrap(other)));
    }

    /** materializeModifier(composer, modifier). */
    public static q_2 d(Modifier modifier, r0.o_2 composer) {
        Modifier r = ComposedModifierKt.materializeModifier(composer, ModWrap.unwrap(modifier));
        composer.sync();
        return ModWrap.wrap(r);
    }
}
