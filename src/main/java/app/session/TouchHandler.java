package app.session;

import app.functions.ActionFunction;
import app.functions.SuspendFunction2;
import app.geometry.FloatUtils;
import app.layout.MeasuredNode;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The kind decides what the holders contain: for 0 both hold callbacks; otherwise hitTest holds a
 * Zoom and onTouch a two-argument callback.
 */
public final class TouchHandler implements Function1<Object, Object> {
    public final int kind;
    public final MeasuredNode size;
    public final MutableState<Object> hitTest;
    public final MutableState<Object> onTouch;

    public TouchHandler(final MeasuredNode size, final MutableState<Object> hitTest, final MutableState<Object> onTouch, final int kind) {
        this.kind = kind;
        this.size = size;
        this.hitTest = hitTest;
        this.onTouch = onTouch;
    }
    @Override
    public Object invoke(final Object p0) {
        switch (this.kind) {
            default: {
                // Position relative to the packed size: width in the high 32 bits, height in the low 32 bits.
                final long packed = ((FloatUtils)p0).packedValue;
                // A float divided by the int width, so a zero width gives Infinity or NaN rather
                // than an exception.
                final float x = FloatUtils.getX(packed) / (int)(this.size.packedSize >> 32);
                final float y = FloatUtils.getY(packed) / (int)(this.size.packedSize & 0xFFFFFFFFL);
                // onTouch fires only for positions outside the hit area.
                if (!((Zoom)this.hitTest.getValue()).contains(x, y)) {
                    ((SuspendFunction2)this.onTouch.getValue()).invoke((Object)x, (Object)y);
                }
                break;
            }
            // Here hitTest receives the scaled position itself, and onTouch then runs whatever the
            // position.
            case 0: {
                long packed = ((FloatUtils)p0).packedValue;
                ((SuspendFunction2)this.hitTest.getValue()).invoke(FloatUtils.getX(packed) / (int)(this.size.packedSize >> 32), FloatUtils.getY(packed) / (int)(this.size.packedSize & 0xFFFFFFFFL));
                ((ActionFunction)this.onTouch.getValue()).run();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
