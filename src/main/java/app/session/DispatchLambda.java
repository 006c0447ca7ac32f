/*
 * Packs four unrelated single-argument callbacks into one class and picks one by kind when h runs.
 * Kind 0 draws the remote cursor image over the stream area on a canvas. Kind 1 applies a desk key
 * to a keyboard state and emits the resulting messages. Kind 2 forwards a touch event's pointers,
 * offset by the view's screen position, to a touchpad handler. Any other kind decides whether a
 * swipe may settle at a given value. The three Object fields are cast differently for each kind,
 * so an instance must be built with the types its kind expects.
 */
package app.session;

import android.view.MotionEvent;
import android.view.View;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import uniffi.duoclient.StreamInfo;

public final class DispatchLambda
implements R2.c_2 {
    /**
     * Selects the branch in h. Kind 0 casts target, state and extra to SessionViewModel, Area and
     * Zoom. Kind 1 casts them to View, KeyboardState and r0.U_2, and kind 2 to View, int[] and
     * TouchPadHandler. Any other kind casts them to Ref.ObjectRef, r0.X_2 and r0.Y_2. A mismatch
     * fails with ClassCastException when h runs.
     */
    public final int kind;
    public final Object target;
    public final Object state;
    public final Object extra;

    /**
     * Takes kind as the last argument, after target, state and extra.
     */
    public DispatchLambda(Object arg0, Object arg1, Object arg2, int arg3) {
        this.kind = arg3;
        this.target = arg0;
        this.state = arg1;
        this.extra = arg2;
    }

    @Override
    public final Object h(Object arg0) {
        switch (this.kind) {
            case 0 -> {
                M0.d_2 $this$Canvas = (M0.d_2) arg0;
                Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
                SessionViewModel viewModel = (SessionViewModel) this.target;
                StreamInfo streamInfo = viewModel.getStreamInfo();
                // The branch ends without drawing if there is no stream info, no cursor shape, a
                // hidden cursor, inPicture set, or a desktop width of zero or less. The width
                // check also keeps the scale below from dividing by zero.
                if (streamInfo != null) {
                    CursorShape shape = (CursorShape) viewModel.cursorShapeState.getValue();
                    if (shape != null) {
                        CursorState cursor = viewModel.getCursorState();
                        if (cursor.visible && !cursor.inPicture && !(streamInfo.getDesktopWidth() <= 0.0)) {
                            InputHandler inputHandler = viewModel.inputHandler;
                            // Drawing is also skipped while touchingState is true, and while
                            // eraserState is true unless barrelState is true too.
                            if (!(Boolean) inputHandler.touchingState.getValue()
                                    && (!(Boolean) inputHandler.eraserState.getValue() || (Boolean) inputHandler.barrelState.getValue())) {
                                Area area = (Area) this.state;
                                float left = area.x;
                                Zoom zoom = (Zoom) this.extra;
                                float width = area.width;
                                // Converts desktop pixels to area pixels and includes the zoom;
                                // for example, zoom.scale 2, area width 1000 and desktop width
                                // 4000 give 0.5.
                                float scale = zoom.scale * width / (float) streamInfo.getDesktopWidth();
                                // The cursor's offset from the zoom origin, divided by
                                // zoom.inverseScale(), is a fraction of the area width. For
                                // example, cursor.x 0.5, zoom.x 0.25 and inverseScale 0.5 give
                                // 0.5, so with width 1000 and left 20 the cursor sits at 520. Y
                                // follows the same steps with zoom.normalizedHeight() and the
                                // area's height and top.
                                float cursorX = (cursor.x - zoom.x) / zoom.inverseScale() * width + left;
                                float relativeY = (cursor.y - zoom.y) / zoom.normalizedHeight();
                                float height = area.height;
                                float top = area.y;
                                float cursorY = relativeY * height + top;
                                float right = left + width;
                                float bottom = top + height;
                                A0.q_2 drawContext = $this$Canvas.b0();
                                // The value from drawContext.C() is handed back to A.e_2.p in the
                                // finally block, so that step runs even when clipping or drawing
                                // throws.
                                long previousSize = drawContext.C();
                                drawContext.q().e();
                                try {
                                    // clip to the stream area before drawing the cursor image
                                    ((A0.q_2) ((A.w0_2) drawContext.K).K).q().o(left, top, right, bottom, 1);
                                    // Shifts the image by its scaled hot spot so the hot spot, not
                                    // the image corner, lands on the cursor point; for example,
                                    // hotX 10 at scale 0.5 moves the image 5 to the left.
                                    float drawX = cursorX - shape.hotX * scale;
                                    float drawY = cursorY - shape.hotY * scale;
                                    K0.f image = shape.image;
                                    long offset = v1.m_2.a(U2.a_2.m0(drawX), U2.a_2.m0(drawY));
                                    int roundedWidth = U2.a_2.m0(shape.width * scale);
                                    // Width and height results from U2.a_2.m0 below 1 are raised
                                    // to 1, so a very small scale still draws at least one unit
                                    // each way.
                                    int drawWidth = roundedWidth < 1 ? 1 : roundedWidth;
                                    int roundedHeight = U2.a_2.m0(shape.height * scale);
                                    M0.d_2.p0($this$Canvas, image, 0L, 0L, offset, v1.p_2.b(drawWidth, roundedHeight >= 1 ? roundedHeight : 1), 0.0F, null, 0,
                                            998);
                                } finally {
                                    A.e_2.p(drawContext, previousSize);
                                }
                            }
                        }
                    }
                }
                return D2.r_2.a;
            }
            case 1 -> {
                // Kind 1 handles a desk key. It gives haptic feedback, updates the keyboard state,
                // runs onChange, then emits any messages.
                DeskKey key = (DeskKey) arg0;
                Intrinsics.checkNotNullParameter(key, "it");
                ((View) this.target).performHapticFeedback(3);
                KeyboardState keyboard = (KeyboardState) this.state;
                int ordinal = key.role.ordinal();
                // Only roles 0 and 4 replace iterable, so every other role emits whatever E2.v_2.J
                // holds.
                Iterable iterable = E2.v_2.J;
                int modifier = key.modifier;
                // Role 6 changes nothing but still triggers onChange and the emit loop. A role
                // with no case throws NoWhenBranchMatchedException.
                switch (ordinal) {
                    case 0: {
                        // Combines latched, locked and pressed modifiers. Exact keys drop bit 1
                        // before their own modifier is added. Example: latched 1, pressed 4,
                        // modifier 2, exact gives (5 & ~1) | 2 = 6.
                        int mask = (key.exact
                                ? (keyboard.latchedModifiers | keyboard.lockedModifiers | keyboard.pressedModifiers) & ~1
                                : keyboard.latchedModifiers | keyboard.lockedModifiers | keyboard.pressedModifiers) | modifier;
                        Integer boxed = mask;
                        Map pressedKeys = keyboard.pressedKeys;
                        long usage = key.usage;
                        // Keyed by usage, so pressing the same usage again overwrites the mask
                        // stored for it.
                        pressedKeys.put(usage, boxed);
                        // Pressed modifiers are marked used and latched ones are consumed by this
                        // key.
                        keyboard.usedModifiers |= keyboard.pressedModifiers;
                        keyboard.latchedModifiers = 0;
                        // The emitted HidKey carries the combined mask, the usage and true.
                        iterable = C.k_2.I(new HidKey(mask, usage, true));
                        break;
                    }
                    case 1:
                        keyboard.pressedModifiers |= modifier;
                        // A modifier key sets its modifier as pressed and clears it from the used
                        // set.
                        keyboard.usedModifiers &= ~modifier;
                        break;
                    case 2:
                        // XOR with true flips the layer each time the key is hit. Roles 3 and 5
                        // flip the fn layer and the trackpad in the same way.
                        keyboard.symbolsLayer ^= true;
                        break;
                    case 3:
                        keyboard.fnLayer ^= true;
                        break;
                    case 4:
                        iterable = C.k_2.I(KeyboardDismissed.INSTANCE);
                        break;
                    case 5:
                        keyboard.trackpadVisible ^= true;
                        break;
                    case 6:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Runs once, after every state change above and before any message is emitted.
                keyboard.onChange.a();
                // The emit callback is read from the r0.U_2 on each call, so the current value is
                // used rather than one captured when the instance was built.
                R2.c_2 emit = (R2.c_2) ((r0.U_2) this.extra).getValue();
                for (Object message : iterable) {
                    emit.h(message);
                }
                return D2.r_2.a;
            }
            case 2 -> {
                MotionEvent event = (MotionEvent) arg0;
                Intrinsics.checkNotNullParameter(event, "event");
                View view = (View) this.target;
                int[] location = (int[]) this.state;
                // Fills the shared location array in place before collectPointers reads it, so
                // pointer positions use the view's current screen offset.
                view.getLocationOnScreen(location);
                Map map = StreamScreen.collectPointers(event, location);
                long l = event.getEventTime();
                ((TouchPadHandler) this.extra).updatePointer(1, map, l);
                return D2.r_2.a;
            }
            default -> {
                o0.a1_2 value = (o0.a1_2) arg0;
                Intrinsics.checkNotNullParameter(value, "value");
                // The swipe reference must be set before the first call. While its element is
                // null, this throws an uninitialized-property exception.
                Object swipe = ((Ref.ObjectRef<Object>) this.target).element;
                if (swipe == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("swipe");
                    throw null;
                }
                float f = ((o0.Z0_2) swipe).b.e();
                r0.X_2 velocity = (r0.X_2) this.state;
                // Gives the velocity magnitude the sign of the current offset f; for example, f
                // -30 and velocity 200 yield -200.
                float signedVelocity = f < 0.0f ? -velocity.g() : velocity.g();
                boolean confirmed;
                // Settled is confirmed without any checks. Any other value depends on the offset
                // and velocity measured against the threshold.
                if (value != o0.a1_2.Settled) {
                    r0.Y_2 threshold = (r0.Y_2) this.extra;
                    // A threshold of zero or less never confirms, which also avoids dividing by
                    // it.
                    if (threshold.g() > 0) {
                        float f2 = Math.abs(f) / threshold.g();
                        float f3 = signedVelocity / threshold.g();
                        // Confirms at half the threshold, or at a quarter of it when the velocity
                        // ratio is at least 1.5. For example, threshold 100, offset 30 and signed
                        // velocity 160 give 0.3 and 1.6, so the result is true.
                        confirmed = f2 >= 0.5f || f2 >= 0.25f && f3 >= 1.5f;
                    } else {
                        confirmed = false;
                    }
                } else {
                    confirmed = true;
                }
                return confirmed;
            }
        }
    }
}
