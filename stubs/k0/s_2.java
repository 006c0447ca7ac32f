// Stands for Compose's Saver (runtime-saveable). Real savers are wrapped with wrap().
package k0;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public interface s_2 extends Saver<Object, Object> {
    @SuppressWarnings({"rawtypes", "unchecked"})
    static s_2 wrap(Saver real) {
        return real instanceof s_2 ? (s_2) real : new Wrap(real);
    }

    /** A real Saver seen as an s_2. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    final class Wrap implements s_2 {
        public final Saver real;

        Wrap(Saver real) { this.real = real; }

        @Override public Object save(SaverScope scope, Object value) { return real.save(scope, value); }

        @Override public Object restore(Object value) { return real.restore(value); }
    }
}
