package app.session;

import app.ui.UiHelpers;

import uniffi.duoclient.ClientSession;

/**
 * Tracks pen state. A full report is sent through the sink when state changes, and a lighter
 * penMove is sent for plain moves.
 */
public final class PenEventSender {
    public final PenStateReporter sink;
    public final ActionDispatcher enabledProvider;
    public final ZoomLambdaWrapper mapper;
    public boolean penDown;
    public double lastX;
    public double lastY;
    public boolean hovering;
    public boolean altHeld;
    public boolean metaHeld;
    public boolean pendingLift;
    public float[] lastValues = new float[5];

    public PenEventSender(PenStateReporter sink, ActionDispatcher enabledProvider, ZoomLambdaWrapper mapper) {
        S2.j_2.e("sink", sink);
        this.sink = sink;
        this.enabledProvider = enabledProvider;
        this.mapper = mapper;
    }

    /**
     * Does nothing unless the pen is down. The state is cleared even when disabled, but the
     * zero-pressure report at the last mapped position is sent only when enabled.
     */
    public final void release() {
        if (!this.penDown) {
            return;
        }
        this.penDown = false;
        this.hovering = false;
        if (!((Boolean) this.enabledProvider.invoke()).booleanValue()) {
            return;
        }
        double clampedX = this.lastX;
        double clampedY = this.lastY;
        boolean isAltHeld = this.altHeld;
        boolean isMetaHeld = this.metaHeld;
        this.sink.report(clampedX, clampedY, 0.0f, 0.0f, 0.0f, false, false, isAltHeld, isMetaHeld);
    }

    public final boolean penMove(float x, float y, float pressure, float altitude, float rotation, boolean isPen, boolean buttonPressed, boolean secondaryPressed) {
        D2.h_2 pair = (D2.h_2) this.mapper.invoke(x, y, this.hovering);
        // A point that maps to null lifts the pen and returns false.
        if (pair == null) {
            release();
            return false;
        }
        // Kept so the frame callback can replay the last sample.
        this.lastValues = new float[]{x, y, pressure, altitude, rotation};
        // Convert altitude and azimuth into tilt angles in degrees.
        float sinAltitude = (float) Math.sin(altitude);
        float cosAltitude = (float) Math.cos(altitude);
        double negRotation = -rotation;
        float forwardX = (float) Math.sin(negRotation) * sinAltitude;
        float forwardY = (float) Math.cos(negRotation) * sinAltitude;
        float tilt = (float) Math.toDegrees((float) Math.atan2(forwardX, cosAltitude));
        float twist = (float) Math.toDegrees((float) Math.atan2(forwardY, cosAltitude));
        this.lastX = ((Number) pair.J).doubleValue();
        this.lastY = ((Number) pair.K).doubleValue();
        // A full report goes out on the first contact or when the hovering, alt or meta state
        // changes. Otherwise only position, pressure and angles are sent.
        if (!this.penDown || isPen != this.hovering || buttonPressed != this.altHeld || secondaryPressed != this.metaHeld) {
            this.penDown = true;
            this.hovering = isPen;
            this.altHeld = buttonPressed;
            this.metaHeld = secondaryPressed;
            this.sink.report(((Number) pair.J).doubleValue(), ((Number) pair.K).doubleValue(), pressure, tilt, twist, true, isPen, buttonPressed, secondaryPressed);
            return true;
        } else {
            double doubleValue = ((Number) pair.J).doubleValue();
            double doubleValue2 = ((Number) pair.K).doubleValue();
            ClientSession session = this.sink.owner.model.session;
            if (session != null) {
                session.penMove(doubleValue, doubleValue2, pressure, tilt, twist, 0.0f);
            }
            return true;
        }
    }

    /**
     * Returns false only when disabled. Unknown action types are consumed without effect.
     */
    public final boolean handleAction(int actionType, float x, float y, float pressure, float tilt, float rotation, boolean buttonPressed, boolean secondaryPressed) {
        if (!((Boolean) this.enabledProvider.invoke()).booleanValue()) {
            return false;
        }
        switch (actionType) {
            case 0:
                // Type 0 moves with zero pressure and hovering false.
                penMove(x, y, 0.0f, tilt, rotation, false, buttonPressed, secondaryPressed);
                break;
            case 1:
                if (!this.hovering) {
                    release();
                }
                break;
            case 2:
                if (!this.pendingLift) {
                    float clampedPressure = UiHelpers.coerceInRange(pressure, 0.0f, 1.0f);
                    if (!penMove(x, y, clampedPressure, tilt, rotation, true, buttonPressed, secondaryPressed)) {
                        // An unmappable contact blocks further type-2 events until a type-3 event
                        // clears pendingLift.
                        this.pendingLift = true;
                    }
                }
                break;
            case 3:
                if (this.hovering) {
                    // Sends the final position before releasing.
                    penMove(x, y, 0.0f, tilt, rotation, false, buttonPressed, secondaryPressed);
                }
                this.pendingLift = false;
                release();
                break;
        }
        return true;
    }
}
