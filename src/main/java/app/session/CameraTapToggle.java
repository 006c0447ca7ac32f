package app.session;

import app.display.ui.DisplayUiUtils;
import app.window.WindowUiKt;

import java.util.Set;

/**
 * Coroutine body that flips the touchpad-mode flag when a visible cursor lands inside the
 * preview's layout rectangle. It does this only while zoomed.
 */
public final class CameraTapToggle extends K2.i_2 implements R2.e_2 {
    public final Zoom parentState;
    public final CursorState pointerState;
    public final Area previewBounds;
    public final v1.c_2 density;
    public final r0.U_2 touchpadMode;

    public CameraTapToggle(Zoom zoom, CursorState cursorState, Area area, v1.c_2 density, r0.U_2 touchpadMode, I2.d_2 continuation) {
        super(2, continuation);
        this.parentState = zoom;
        this.pointerState = cursorState;
        this.previewBounds = area;
        this.density = density;
        this.touchpadMode = touchpadMode;
    }

    @Override
    public final I2.d_2 create(Object obj, I2.d_2 continuation) {
        return new CameraTapToggle(this.parentState, this.pointerState, this.previewBounds, this.density, this.touchpadMode, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        D2.r_2 unit = D2.r_2.a;
        ((CameraTapToggle) create(obj, (I2.d_2) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        J2.a_2 coroutineSingletons = J2.a_2.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before any state is read.
        DisplayUiUtils.rethrowIfWrapped(obj);
        if (this.parentState.isZoomed()) {
            if (this.pointerState.visible) {
                // Cursor position mapped into the preview frame
                float frameLeft = this.previewBounds.x + ((this.pointerState.x - this.parentState.x) / this.parentState.inverseScale() * this.previewBounds.width);
                float frameTop = this.previewBounds.y + ((this.pointerState.y - this.parentState.y) / this.parentState.normalizedHeight() * this.previewBounds.height);
                float scale = this.density.a();
                Set keyCodes = StreamScreen.specialKeyCodes;
                r0.U_2 mode = this.touchpadMode;
                Area fullRect = WindowUiKt.layoutPreviewRect(this.previewBounds, scale, (Boolean) mode.getValue(), this.parentState.height);
                // The rectangle grows by 20 density units on every side, so near misses still
                // toggle. Points exactly on the widened edge also count.
                float touchSlopPx = this.density.a() * 20;
                if (frameLeft >= fullRect.x - touchSlopPx && frameLeft <= fullRect.x + fullRect.width + touchSlopPx && frameTop >= fullRect.y - touchSlopPx && frameTop <= fullRect.y + fullRect.height + touchSlopPx) {
                    // The rectangle above was laid out for the mode before this flip.
                    mode.setValue(Boolean.valueOf(!((Boolean) mode.getValue()).booleanValue()));
                }
            }
        }
        return D2.r_2.a;
    }
}
