// Stands for Compose's ScrollState (a final class): real = the real state; i = its Saver.
package W;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.saveable.SaverScope;

public final class B0_2 {
    /** ScrollState.Saver: saves the scroll value, restores a state at it. */
    public static final k0.s_2 i = new k0.s_2() {
        @Override
        public Object save(SaverScope scope, Object value) {
            return ((B0_2) value).real.getValue();
        }

        @Override
        public Object restore(Object value) {
            return new B0_2(new ScrollState((Integer) value));
        }
    };

    public final ScrollState real;

    public B0_2(ScrollState real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof B0_2 && ((B0_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
