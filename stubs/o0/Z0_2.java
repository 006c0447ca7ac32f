// Stands for material3's SwipeToDismissBoxState (a final class): real = the real state; a() = currentValue;
// b = its anchored-draggable state, whose e() is requireOffset().
package o0;

import androidx.compose.material3.SwipeToDismissBoxState;

public final class Z0_2 {
    public final SwipeToDismissBoxState real;
    public final Drag b;

    public Z0_2(SwipeToDismissBoxState real) {
        this.real = real;
        this.b = new Drag(real);
    }

    public a1_2 a() {
        return a1_2.of(real.getCurrentValue());
    }

    /** The state's AnchoredDraggableState as the app reads it. */
    public static final class Drag {
        private final SwipeToDismissBoxState state;

        Drag(SwipeToDismissBoxState state) {
            this.state = state;
        }

        /** requireOffset(). */
        public float e() {
            return state.requireOffset();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Z0_2 && ((Z0_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
