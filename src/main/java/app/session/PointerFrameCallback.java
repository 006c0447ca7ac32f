/*
 * Runs once per display frame to keep the remote pointer and the auto-pan in step with the zoomed
 * video. When the dirty flag is set, it replays the latest pen sample through PenEventSender or
 * sends the mouse position again as an absolute pointer move. It then pans the zoom transform
 * toward the edge the last sample is near, at a speed scaled by frame time. Whenever the transform
 * changes, it sets the dirty flag again, so the next frame maps the pointer again. frameClock and
 * dirtyFlag are Ref holders, so their values last across frames.
 */
package app.session;

import app.ui.UiHelpers;

import android.os.SystemClock;


import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref;
import uniffi.duoclient.ClientSession;

public final class PointerFrameCallback implements Function1 {
    public final Ref.LongRef frameClock;
    public final Ref.BooleanRef dirtyFlag;
    public final LastPointerSample lastSample;
    public final PenEventSender penState;
    public final PointerState pen;
    public final SessionViewModel owner;
    public final r0.U_2 videoRectState;
    public final r0.U_2 zoomState;
    public final r0.U_2 transformState;

    public PointerFrameCallback(Ref.LongRef frameClock, Ref.BooleanRef dirtyFlag, LastPointerSample lastSample, PenEventSender penEventSender, PointerState pointerState, SessionViewModel viewModel, r0.U_2 videoRectState, r0.U_2 zoomState, r0.U_2 transformState) {
        this.frameClock = frameClock;
        this.dirtyFlag = dirtyFlag;
        this.lastSample = lastSample;
        this.penState = penEventSender;
        this.pen = pointerState;
        this.owner = viewModel;
        this.videoRectState = videoRectState;
        this.zoomState = zoomState;
        this.transformState = transformState;
    }

    @Override
    public final Object invoke(Object frameTimeNanos) {
        long frameTime = (Long) frameTimeNanos;
        Ref.LongRef clock = this.frameClock;
        long lastFrame = clock.element;
        // Seconds since the previous frame, capped at 0.05. The first frame (clock 0) gives 0,
        // which turns off panning. Frames 16,666,667 ns apart give about 0.0167 s, and a 200 ms
        // stall gives 0.05.
        float deltaTime = lastFrame == 0L ? 0.0f : UiHelpers.minFloat((frameTime - lastFrame) / 1.0E9f, 0.05f);
        clock.element = frameTime;
        Ref.BooleanRef flag = this.dirtyFlag;
        boolean dirty = flag.element;
        LastPointerSample lastSample = this.lastSample;
        PenEventSender penState = this.penState;
        PointerState pen = this.pen;
        if (dirty) {
            // Cleared before the replay, so it comes back on only if the transform changes below.
            flag.element = false;
            if (lastSample.fromPen) {
                if (penState.penDown) {
                    float[] valuesCopy = penState.lastValues;
                    // Replays the stored raw values, so the same local point is mapped again
                    // through a transform that may have moved.
                    penState.penMove(valuesCopy[0], valuesCopy[1], valuesCopy[2], valuesCopy[3], valuesCopy[4], penState.contact, penState.eraser, penState.barrel);
                }
            } else if ((pen.released || pen.leftDown) && !pen.rightDown) {
                Float lastPointerX = pen.lastX;
                Float lastPointerY = pen.lastY;
                Boolean pointerLeftPressed = pen.leftDown;
                Pair mapPoint = (Pair) pen.mapToRemote.invoke(lastPointerX, lastPointerY, pointerLeftPressed);
                if (mapPoint != null) {
                    double remoteX = ((Number) mapPoint.getFirst()).doubleValue();
                    double remoteY = ((Number) mapPoint.getSecond()).doubleValue();
                    PenStateReporter sink = pen.sink;
                    // In-range is set true even when there is no session.
                    sink.owner.inRangeState.setValue(Boolean.TRUE);
                    ClientSession session = sink.owner.model.session;
                    if (session != null) {
                        session.pointerAbsolute(remoteX, remoteY);
                    }
                }
            }
        }
        Area videoRect = (Area) this.videoRectState.getValue();
        // An empty video rectangle skips panning but not the replay above.
        if (videoRect.width <= 0.0f || videoRect.height <= 0.0f) {
            return Unit.INSTANCE;
        }
        // Auto-pan only while a pen or a drag is active near the edges of the video.
        if (!lastSample.fromPen) {
            SessionViewModel viewModel = this.owner;
            // Non-pen input pans only when inRangeState is true, barrelState is false and
            // pen.released is true.
            if (!((Boolean) viewModel.inputHandler.inRangeState.getValue()).booleanValue() || ((Boolean) viewModel.inputHandler.barrelState.getValue()).booleanValue() || !pen.released) {
                return Unit.INSTANCE;
            }
        } else if (penState.penDown) {
            if (!penState.penDown || !penState.contact) {
                long heldMs = SystemClock.uptimeMillis() - lastSample.eventTimeMillis;
                // A pen that is down but not in contact stops auto-panning 250 ms after its last sample. A
                // pen in contact keeps panning.
                if (heldMs > 250) {
                    return Unit.INSTANCE;
                }
            }
        } else {
            return Unit.INSTANCE;
        }
        Zoom transform = (Zoom) this.zoomState.getValue();
        // Fraction across the video rectangle, clamped to 0..1; offsetX 150 in a rect at x 100
        // with width 500 gives 0.1.
        float offsetFractionX = (lastSample.offsetX - videoRect.x) / videoRect.width;
        float clampedFractionX = UiHelpers.coerceInRange(offsetFractionX, 0.0f, 1.0f);
        float rawFractionY = (lastSample.offsetY - videoRect.y) / videoRect.height;
        float clampedFractionY = UiHelpers.coerceInRange(rawFractionY, 0.0f, 1.0f);
        Zoom newTransform = transform;
        // No panning while the zoom is unchanged, or when deltaTime is 0.
        if (transform.isChanged() && !(deltaTime <= 0.0f)) {
            // Each axis gets its own value from computeEdgeFraction with 0.18, and its sign sets
            // the direction of the pan step.
            float edgeFractionX = UiHelpers.computeEdgeFraction(clampedFractionX, 0.18f);
            float edgeFractionY = UiHelpers.computeEdgeFraction(clampedFractionY, 0.18f);
            // Auto-panning happens only when UiHelpers.computeEdgeFraction gives a non-zero result on at least one axis.
            boolean needsPan = edgeFractionX != 0.0f || edgeFractionY != 0.0f;
            if (needsPan) {
                float panSpeed = transform.inverseScale();
                float panSpeedY = transform.normalizedHeight();
                // Step is edge × 1.2 × inverseScale (normalizedHeight for y) × seconds; edge 0.5,
                // inverseScale 0.5 and 0.0167 s give dx ≈ 0.005.
                float dx = edgeFractionX * 1.2f * panSpeed * deltaTime;
                float dy = edgeFractionY * 1.2f * panSpeedY * deltaTime;
                float newX = transform.x + dx;
                float newY = transform.y + dy;
                // Mask 9 sets the bits for the first and fourth fields, so those keep transform's
                // values and the 0 placeholders are ignored. The result then goes through
                // clampPan.
                Zoom copied = Zoom.copy$default(transform, 0.0f, newX, newY, 0.0f, 9);
                newTransform = copied.clampPan();
            }
        }
        // Writes only on a real change, so the state and the dirty flag stay as they are when
        // clamping cancels the step.
        if (!newTransform.equals(transform)) {
            this.transformState.setValue(newTransform);
            flag.element = true;
        }
        return Unit.INSTANCE;
    }
}
