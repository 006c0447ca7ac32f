// Stands for the initializer lambda of Compose's rememberScrollState (built as new w0_2(initial)):
// a() = a new ScrollState at the initial value.
package W;

import androidx.compose.foundation.ScrollState;

public final class w0_2 implements R2.a_2 {
    private final int initial;

    public w0_2(int initial) {
        this.initial = initial;
    }

    @Override
    public Object a() {
        return new B0_2(new ScrollState(initial));
    }
}
