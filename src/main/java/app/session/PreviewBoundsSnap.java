/*
 * Runs as a one-shot coroutine body: g makes a fresh copy through create and calls invokeSuspend
 * at once, which writes a re-centred Zoom into boundsState only while progress is under 0.999.
 */
package app.session;


// Centers the zoomed view vertically on the cursor while the progress is below 0.999.
public final class PreviewBoundsSnap extends K2.i_2 implements R2.e_2 {
    public final float progress;
    public final Zoom bounds;
    public final CursorState cursor;
    public final r0.U_2 boundsState;

    public PreviewBoundsSnap(final float progress, final Zoom bounds, final CursorState cursor, final r0.U_2 boundsState, final I2.d_2 continuation) {
        super(2, continuation);
        this.progress = progress;
        this.bounds = bounds;
        this.cursor = cursor;
        this.boundsState = boundsState;
    }

    @Override
    public final I2.d_2 create(final Object o, final I2.d_2 continuation) {
        return new PreviewBoundsSnap(this.progress, this.bounds, this.cursor, this.boundsState, continuation);
    }

    @Override
    public final Object g(final Object o, final Object o1) {
        final PreviewBoundsSnap effect = (PreviewBoundsSnap) this.create(o, (I2.d_2) o1);
        final D2.r_2 unit = D2.r_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        S0.c_2.h0(o);
        // At 0.999 or above, for example a finished 1.0, boundsState is left as it is.
        if (this.progress < 0.999f) {
            final CursorState cursor = this.cursor;
            final Zoom bounds = this.bounds;
            final float n = bounds.normalizedHeight() / 2;
            // Mask 11 is binary 1011, so copy$default keeps the first, second and fourth values
            // from bounds and replaces only the third with cursor.y - n. With a height of 0.5 and
            // cursor.y of 0.6 that gives 0.35 before clampPan.
            final Zoom centered = Zoom.copy$default(bounds, 0.0f, 0.0f, cursor.y - n, 0.0f, 11).clampPan();
            this.boundsState.setValue(centered);
        }
        return D2.r_2.a;
    }
}
