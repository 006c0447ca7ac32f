package app.session;

import app.buffer.DelayedExecutor;
import kotlin.Pair;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;
import androidx.camera.core.MeteringPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Depending on the constructor, holds either two item lists or a clock, an executor
 * and a queue of actions that run once their time has come.
 */
public final class TimedActionQueue {
    public final Object getMillis;
    public final Object ioDispatcher;
    public final List pending;
    public long timeoutMillis;

    /**
     * These are read-only views over the other queue's lists, so later changes there show through.
     * other must come from the constructor that takes a MeteringPoint, or the ArrayList casts fail.
     */
    public TimedActionQueue(final TimedActionQueue other) {
        this.getMillis = Collections.unmodifiableList((ArrayList) other.getMillis);
        this.ioDispatcher = Collections.unmodifiableList((ArrayList) other.ioDispatcher);
        this.pending = Collections.unmodifiableList((ArrayList) other.pending);
        this.timeoutMillis = other.timeoutMillis;
    }

    public TimedActionQueue(final MeteringPoint item) {
        this.getMillis = new ArrayList<>();
        this.ioDispatcher = new ArrayList<>();
        this.pending = new ArrayList<>();
        this.timeoutMillis = 5000L;
        ((ArrayList) this.getMillis).add(item);
        ((ArrayList) this.ioDispatcher).add(item);
    }

    public TimedActionQueue(final ValueSupplier getMillis, final DelayedExecutor ioDispatcher) {
        this.getMillis = getMillis;
        this.ioDispatcher = ioDispatcher;
        // Halving keeps timeoutMillis + 40 in enqueue from overflowing; until timeoutMillis is
        // set, deferred actions count as already due.
        this.timeoutMillis = -4611686018427387904L; // Long.MIN_VALUE / 2
        this.pending = new ArrayDeque();
    }

    /**
     * Needs a non-empty queue. Waits until the head entry is due, but at least 1 ms: due 1000 at
     * clock 1200 gives 1.
     */
    public void startExpireTimer() {
        final long dueTime = ((Number) ((Pair) ((ArrayDeque) this.pending).first()).getFirst()).longValue();
        final long now = ((Number) ((ValueSupplier) this.getMillis).run()).longValue();
        final Long delay = Math.max(1L, dueTime - now);
        ((DelayedExecutor) this.ioDispatcher).schedule(delay, new MultiActionTask(6, this));
    }

    public void enqueue(final Function0 action, final boolean deferred) {
        // Immediate actions take Long.MIN_VALUE and are due at any clock reading; deferred ones
        // are due 40 ms after timeoutMillis, so 10000 gives 10040.
        final long n = deferred ? this.timeoutMillis + 40L : Long.MIN_VALUE;
        final ArrayDeque queue = (ArrayDeque) this.pending;
        // Nothing waiting and already due: run right away.
        if (queue.isEmpty() && n <= ((Number) ((ValueSupplier) this.getMillis).run()).longValue()) {
            action.invoke();
            return;
        }
        // An action that is already due still waits behind queued ones, so order is kept.
        final Long dueTime = n;
        queue.addLast(new Pair(dueTime, action));
        // Only the first entry starts a timer; later entries rely on the one already scheduled.
        if (queue.size() == 1) {
            this.startExpireTimer();
        }
    }
}
