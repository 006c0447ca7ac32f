/*
 * Holds a fade alpha and a visibility flag. Each setVisible call records the flag, cancels any
 * running fade job, and launches a new FadeAnimation in the scope that starts from the current
 * alpha toward the requested state.
 */
package app.session;

public final class FadeController {
    public b3.i0_2 job;
    public final b3.w scope;
    public final r0.X_2 alpha;
    public final r0.b0_2 visible;

    public FadeController(b3.w scope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "scope");
        this.scope = scope;
        this.alpha = r0.d_2.L(0.0f);
        this.visible = r0.d_2.N(Boolean.FALSE, r0.O_2.O);
    }

    public final void setVisible(boolean show) {
        this.visible.setValue(Boolean.valueOf(show));
        b3.b0_2 job = this.job;
        if (job != null) {
            job.c(null);
        }
        this.job = b3.y_2.p(this.scope, null, null, new FadeAnimation(this.alpha.g(), show, this, null), 3);
    }
}
