package app.session;


// Pans the zoomed view so that the cursor stays away from its edges.
public final class PreviewBoundsAdjust extends K2.i_2 implements R2.e_2 {
    public final CursorFollowState $follow;
    public final CursorState $cursor;
    public final SessionViewModel $viewModel;
    public final Zoom $bounds;
    public final r0.U_2 $boundsState;

    public PreviewBoundsAdjust(final CursorFollowState $follow, final CursorState $cursor, final SessionViewModel $viewModel,
            final Zoom $bounds, final r0.U_2 $boundsState, final I2.d_2 continuation) {
        super(2, continuation);
        this.$follow = $follow;
        this.$cursor = $cursor;
        this.$viewModel = $viewModel;
        this.$bounds = $bounds;
        this.$boundsState = $boundsState;
    }

    @Override
    public final I2.d_2 create(final Object o, final I2.d_2 continuation) {
        return new PreviewBoundsAdjust(this.$follow, this.$cursor, this.$viewModel, this.$bounds, this.$boundsState, continuation);
    }

    @Override
    public final Object g(final Object o, final Object o1) {
        final PreviewBoundsAdjust effect = (PreviewBoundsAdjust) this.create(o, (I2.d_2) o1);
        final D2.r_2 unit = D2.r_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        S0.c_2.h0(o);
        final CursorFollowState $follow = this.$follow;
        // The last cursor is read before being replaced just below; a null previous one blocks the
        // panning branch.
        final kotlin.Pair previousCursor = $follow.lastCursor;
        final CursorState $cursor = this.$cursor;
        final float x = $cursor.x;
        final Float value = new Float(x);
        final float y = $cursor.y;
        final Float value1 = new Float(y);
        $follow.lastCursor = new kotlin.Pair(value, value1);
        final SessionViewModel $viewModel = this.$viewModel;
        final boolean active = (Boolean) $viewModel.inputHandler.inRangeState.getValue();
        final InputHandler inputHandler = $viewModel.inputHandler;
        // A pen in range blocks panning unless its barrel button is held.
        final boolean blocked = active && !((Boolean) inputHandler.barrelState.getValue()).booleanValue();
        final boolean locked = (Boolean) inputHandler.hoverState.getValue();
        Zoom $bounds = this.$bounds;
        final boolean zoomed = $bounds.isZoomed();
        final D2.r_2 unit = D2.r_2.a;
        // All six conditions must hold; if any fails, the stored bounds stay as they are and the
        // skipNext flag is cleared.
        if (zoomed && $cursor.visible && !blocked && !locked && previousCursor != null && !$follow.skipNext) {
            if ($bounds.isZoomed()) {
                // Keep the cursor out of the outer 18% of the visible area on each axis.
                final float width = $bounds.inverseScale();
                final float marginX = 0.18f * width;
                final float offsetX = $bounds.x;
                // Example: width 100, margin 18, offset 0: x 10 gives -8, x 90 gives 8, x 50 keeps
                // 0; clampPan runs afterwards, so raw offsets may fall outside range.
                final float newOffsetX = x < offsetX + marginX ? x - marginX : x > offsetX + width - marginX ? x - width + marginX : offsetX;
                final float height = $bounds.normalizedHeight();
                final float marginY = 0.18f * height;
                final float offsetY = $bounds.y;
                // Mask 9 (bits 0 and 3) leaves the first and fourth arguments at their current
                // values, so only the two offsets are replaced.
                $bounds = Zoom.copy$default($bounds, 0.0f, newOffsetX,
                        y < offsetY + marginY ? y - marginY : y > offsetY + height - marginY ? y - height + marginY : offsetY,
                        0.0f, 9).clampPan();
            }
            // Only this branch writes the bounds; the skipNext flag is left untouched here.
            this.$boundsState.setValue($bounds);
            return unit;
        }
        $follow.skipNext = false;
        return unit;
    }
}
