// Stands for kotlinx.coroutines.flow.SharedFlowImpl: it is the real class. The real state fields are private, so Q
// (buffer), R (replayIndex) and T (bufferSize) are copies read from them: refreshed on construction, by o() (=
// head, read from the real private getter) and after q(value) (= tryEmit).
package e3;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import kotlinx.coroutines.flow.SharedFlowImpl;

public class u_2 extends SharedFlowImpl<Object> {
    private static final Field BUFFER = field("buffer");
    private static final Field REPLAY_INDEX = field("replayIndex");
    private static final Field BUFFER_SIZE = field("bufferSize");
    private static final Method HEAD = head();

    protected Object[] Q;
    protected long R;
    protected int T;

    public u_2(int replay, int bufferCapacity, d3.a_2 onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow.real);
        refresh();
    }

    protected final long o() {
        refresh();
        try {
            return (Long) HEAD.invoke(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    protected final boolean q(Object value) {
        boolean emitted = tryEmit(value);
        refresh();
        return emitted;
    }

    private void refresh() {
        try {
            Q = (Object[]) BUFFER.get(this);
            R = REPLAY_INDEX.getLong(this);
            T = BUFFER_SIZE.getInt(this);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method head() {
        try {
            Method method = SharedFlowImpl.class.getDeclaredMethod("getHead");
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(String name) {
        try {
            Field field = SharedFlowImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
