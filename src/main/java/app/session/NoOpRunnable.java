/*
 * Implements r0.D_2 with a method a that does nothing, for callers that need an instance.
 */
package app.session;

public final class NoOpRunnable
implements r0.D_2 {
    @Override
    public final void a() {
    }
}
