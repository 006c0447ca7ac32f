// Stands for Compose foundation's LazyListState (a final class): real = the real state; w = its Saver.
package c0;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class x_2 {
    /** LazyListState.Saver, saving and restoring the real state. */
    public static final k0.s_2 w = new k0.s_2() {
        @SuppressWarnings({"unchecked", "rawtypes"})
        private final Saver<Object, Object> real = (Saver) LazyListState.Companion.getSaver();

        @Override
        public Object save(SaverScope scope, Object value) {
            // Unlike the library's Saver, which takes a LazyListState, this one takes x_2
            // wrappers, and restore wraps what the real Saver gives.
            return real.save(scope, ((x_2) value).real);
        }

        @Override
        public Object restore(Object value) {
            Object state = real.restore(value);
            return state == null ? null : new x_2((LazyListState) state);
        }
    };

    public final LazyListState real;

    public x_2(LazyListState real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && ((x_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
