/*
 * Runs as a coroutine body whose single pass never suspends. g builds a fresh copy through create
 * with the given continuation, runs invokeSuspend on it at once, and returns Unit whatever that
 * yields. The pass maps the cursor from desktop fractions into screen pixels and tests it against
 * the minimap rectangle, widened on every side. On a hit it inverts the shared minimapAtStart
 * state, which also picks the side used for the next rectangle.
 */
package app.session;

import app.display.ui.DisplayUiUtils;
import app.window.WindowUiKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;


/**
 * Coroutine body that moves the minimap to the other side when a visible cursor lands inside the
 * minimap's layout rectangle. It does this only while zoomed.
 */
public final class MinimapSideToggle extends K2.i_2 implements R2.e_2 {
    public final Zoom zoom;
    public final CursorState cursor;
    public final Area video;
    public final v1.c_2 density;
    public final r0.U_2 minimapAtStart;

    public MinimapSideToggle(Zoom zoom, CursorState cursor, Area video, v1.c_2 density, r0.U_2 minimapAtStart, I2.d_2 continuation) {
        super(2, continuation);
        this.zoom = zoom;
        this.cursor = cursor;
        this.video = video;
        this.density = density;
        this.minimapAtStart = minimapAtStart;
    }

    @Override
    public final I2.d_2 create(Object obj, I2.d_2 continuation) {
        return new MinimapSideToggle(this.zoom, this.cursor, this.video, this.density, this.minimapAtStart, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        D2.r_2 unit = D2.r_2.a;
        ((MinimapSideToggle) create(obj, (I2.d_2) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DisplayUiUtils.rethrowIfWrapped(obj);
        if (this.zoom.isZoomed()) {
            if (this.cursor.visible) {
                // Cursor position mapped onto the video on screen
                float cursorX = this.video.x + ((this.cursor.x - this.zoom.x) / this.zoom.inverseScale() * this.video.width);
                float cursorY = this.video.y + ((this.cursor.y - this.zoom.y) / this.zoom.normalizedHeight() * this.video.height);
                float scale = this.density.a();
                r0.U_2 atStart = this.minimapAtStart;
                Area minimapRect = WindowUiKt.layoutPreviewRect(this.video, scale, (Boolean) atStart.getValue(), this.zoom.height);
                float touchSlopPx = this.density.a() * 20;
                // Bounds are inclusive and padded by touchSlopPx on all four sides. A rectangle at
                // x 100 with width 200 and a padding of 40 counts any cursorX from 60 through 340
                // as a hit.
                if (cursorX >= minimapRect.x - touchSlopPx && cursorX <= minimapRect.x + minimapRect.width + touchSlopPx && cursorY >= minimapRect.y - touchSlopPx && cursorY <= minimapRect.y + minimapRect.height + touchSlopPx) {
                    // The rectangle above was laid out for the side before this flip.
                    atStart.setValue(Boolean.valueOf(!((Boolean) atStart.getValue()).booleanValue()));
                }
            }
        }
        return D2.r_2.a;
    }
}
