/*
 * Base for dispatchers that act as context elements under I2.e_2.J, the key passed to the
 * superclass. s returns the dispatcher for that key or for a matching ContextKey whose cast
 * accepts it, and f returns I2.j_2.J in those same cases and the dispatcher otherwise. Subclasses
 * supply dispatch.
 */
package app.dispatch;

public abstract class TaskDispatcher extends I2.a_2 implements I2.f {
    /**
     * Its safeCast is kind 0, so lookups through this key yield only TaskDispatcher elements.
     */
    public static final ContextKey key = new ContextKey(I2.e_2.J, new SwitchFunction(0));

    public abstract void dispatch(I2.i_2 context, Runnable block);

    @Override
    public final I2.g_2 s(I2.h_2 requestedKey) {
        I2.h_2 ownKey = J;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestedKey, "key");
        if (requestedKey instanceof ContextKey) {
            ContextKey contextKey = (ContextKey) requestedKey;
            // A ContextKey matches if it is the own key itself or was built on it as its root;
            // safeCast then decides, and it may return null.
            if (ownKey != contextKey && contextKey.topKey != ownKey) {
                return null;
            }
            return (I2.g_2) contextKey.safeCast.h(this);
        }
        if (I2.e_2.J == requestedKey) {
            return this;
        }
        return null;
    }

    /**
     * False only for n0_2 instances.
     */
    public boolean isDispatchNeeded(I2.i_2 context) {
        return !(this instanceof n0_2);
    }

    @Override
    public final I2.i_2 f(I2.h_2 requestedKey) {
        I2.h_2 ownKey = J;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestedKey, "key");
        if (requestedKey instanceof ContextKey) {
            ContextKey contextKey = (ContextKey) requestedKey;
            // A match whose cast returns null falls through and returns this unchanged.
            if ((ownKey == contextKey || contextKey.topKey == ownKey) && contextKey.safeCast.h(this) != null) {
                return I2.j_2.J;
            }
        } else if (I2.e_2.J == requestedKey) {
            return I2.j_2.J;
        }
        return this;
    }

    /**
     * g3.a_2.c is called with parallelism before this dispatcher is wrapped in g3.g_2 with the
     * same count and name.
     */
    public TaskDispatcher limitedParallelism(int parallelism, String name) {
        g3.a_2.c(parallelism);
        return new g3.g_2(this, parallelism, name);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + y_2.h(this);
    }

    public TaskDispatcher() {
        super(I2.e_2.J);
    }
}
