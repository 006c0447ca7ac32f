// Stands for the initializer lambda of Compose foundation's rememberLazyListState (built as
// new z_2(kind, firstVisibleItemIndex, firstVisibleItemScrollOffset)): a new LazyListState.
package c0;

import androidx.compose.foundation.lazy.LazyListState;

public final class z_2 implements R2.a_2 {
    private final int index;
    private final int offset;

    public z_2(int kind, int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.index = firstVisibleItemIndex;
        this.offset = firstVisibleItemScrollOffset;
    }

    @Override
    public Object a() {
        return new x_2(new LazyListState(index, offset));
    }
}
