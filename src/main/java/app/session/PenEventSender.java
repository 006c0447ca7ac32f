/*
 * Turns stylus samples into remote pen events and keeps the pen's down, contact, eraser and barrel
 * state between calls. handleAction sends action types 0 to 3 to penMove and release. penMove maps
 * local coordinates through mapper, turns altitude and rotation into X and Y tilt, and sends
 * either a full report through sink or a lighter penMove straight to the session. release sends
 * one lift report at the last remote position. handleAction and release send nothing while
 * enabledProvider returns false.
 */
package app.session;

import app.ui.UiHelpers;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import uniffi.duoclient.ClientSession;

public final class PenEventSender {
    public final PenStateReporter sink;
    public final ActionDispatcher enabledProvider;
    public final ZoomLambdaWrapper mapper;
    public boolean penDown;
    public double lastX;
    public double lastY;
    public boolean contact;
    public boolean eraser;
    public boolean barrel;
    public boolean pendingLift;
    /**
     * Raw arguments of the last mapped penMove, in the order x, y, pressure, altitude, rotation,
     * so they can be replayed later.
     */
    public float[] lastValues = new float[5];

    public PenEventSender(PenStateReporter sink, ActionDispatcher enabledProvider, ZoomLambdaWrapper mapper) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        this.sink = sink;
        this.enabledProvider = enabledProvider;
        this.mapper = mapper;
    }

    /**
     * Acts only on a pen that is down. The state is cleared even when sending is disabled, so the
     * next sample starts with a full report.
     */
    public final void release() {
        if (!this.penDown) {
            return;
        }
        this.penDown = false;
        this.contact = false;
        if (!((Boolean) this.enabledProvider.invoke()).booleanValue()) {
            return;
        }
        // Pressure and both tilts are zero, and the two flags after the tilts are false.
        this.sink.report(this.lastX, this.lastY, 0.0f, 0.0f, 0.0f, false, false, this.eraser, this.barrel);
    }

    public final boolean penMove(float x, float y, float pressure, float altitude, float rotation, boolean contact, boolean eraser, boolean barrel) {
        // The mapper gets the previous contact state, not the new one. A null result releases the
        // pen and returns false.
        Pair pair = (Pair) this.mapper.invoke(x, y, this.contact);
        if (pair == null) {
            release();
            return false;
        }
        this.lastValues = new float[]{x, y, pressure, altitude, rotation};
        // Convert altitude and azimuth into tilt angles in degrees.
        float sinAltitude = (float) Math.sin(altitude);
        float cosAltitude = (float) Math.cos(altitude);
        double negRotation = -rotation;
        float forwardX = (float) Math.sin(negRotation) * sinAltitude;
        float forwardY = (float) Math.cos(negRotation) * sinAltitude;
        // With altitude 0.5 rad and rotation 0, forwardX is 0 and forwardY ≈ 0.479, with
        // cosAltitude ≈ 0.878. That gives tiltX 0 and tiltY ≈ 28.6°.
        float tiltX = (float) Math.toDegrees((float) Math.atan2(forwardX, cosAltitude));
        float tiltY = (float) Math.toDegrees((float) Math.atan2(forwardY, cosAltitude));
        this.lastX = ((Number) pair.getFirst()).doubleValue();
        this.lastY = ((Number) pair.getSecond()).doubleValue();
        // A full report goes out on the first contact or when the contact, eraser or barrel state
        // changes. Otherwise only position, pressure and angles are sent.
        if (!this.penDown || contact != this.contact || eraser != this.eraser || barrel != this.barrel) {
            this.penDown = true;
            this.contact = contact;
            this.eraser = eraser;
            this.barrel = barrel;
            this.sink.report(((Number) pair.getFirst()).doubleValue(), ((Number) pair.getSecond()).doubleValue(), pressure, tiltX, tiltY, true, contact, eraser, barrel);
            return true;
        } else {
            double remoteX = ((Number) pair.getFirst()).doubleValue();
            double remoteY = ((Number) pair.getSecond()).doubleValue();
            ClientSession session = this.sink.owner.model.session;
            if (session != null) {
                // The lighter path writes straight to the owner's session and is skipped when
                // there is no session.
                session.penMove(remoteX, remoteY, pressure, tiltX, tiltY, 0.0f);
            }
            return true;
        }
    }

    /**
     * Returns false only when input is disabled. Otherwise every action type returns true, unknown
     * ones included.
     */
    public final boolean handleAction(int actionType, float x, float y, float pressure, float tilt, float rotation, boolean eraser, boolean barrel) {
        if (!((Boolean) this.enabledProvider.invoke()).booleanValue()) {
            return false;
        }
        switch (actionType) {
            case 0:
                // Type 0 moves with zero pressure and contact false.
                penMove(x, y, 0.0f, tilt, rotation, false, eraser, barrel);
                break;
            case 1:
                // Type 1 releases a pen that is down but not in contact; a pen in contact is kept.
                if (!this.contact) {
                    release();
                }
                break;
            case 2:
                // Once a contact sample fails to map, later contact samples are dropped until type
                // 3 clears pendingLift. Pressure is clamped to 0..1, so 1.3 becomes 1.
                if (!this.pendingLift) {
                    float clampedPressure = UiHelpers.coerceInRange(pressure, 0.0f, 1.0f);
                    if (!penMove(x, y, clampedPressure, tilt, rotation, true, eraser, barrel)) {
                        this.pendingLift = true;
                    }
                }
                break;
            case 3:
                // A pen in contact first gets a zero-pressure move without contact, so contact
                // ends before the release report.
                if (this.contact) {
                    penMove(x, y, 0.0f, tilt, rotation, false, eraser, barrel);
                }
                this.pendingLift = false;
                release();
                break;
        }
        return true;
    }
}
