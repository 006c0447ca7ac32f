/*
 * Forwards one pen sample to the session and keeps the owner's touchingState in step with it. Any
 * in-range sample sets touchingState and cancels a pending clear. An out-of-range sample while the
 * flag is set schedules clearTouchingTask for 700 ms later.
 */
package app.session;

import android.os.Handler;
import android.util.Log;

import java.util.Arrays;

import uniffi.duoclient.ClientSession;

public final class PenStateReporter {
    public final InputHandler owner;

    public PenStateReporter(InputHandler inputHandler) {
        this.owner = inputHandler;
    }

    public void report(double x, double y, float pressure, float tiltX, float tiltY, boolean inRange, boolean contact, boolean eraser, boolean barrel) {
        Log.d("DuoPen", String.format("state x=%.4f y=%.4f pressure=%.3f tiltX=%d tiltY=%d inRange=%b contact=%b eraser=%b barrel=%b",
                Arrays.copyOf(new Object[]{Double.valueOf(x), Double.valueOf(y), Float.valueOf(pressure),
                        Integer.valueOf(U2.a_2.m0(tiltX)), Integer.valueOf(U2.a_2.m0(tiltY)), Boolean.valueOf(inRange), Boolean.valueOf(contact),
                        Boolean.valueOf(eraser), Boolean.valueOf(barrel)}, 9)));

        ClientSession clientSession = this.owner.model.session;
        if (clientSession != null) {
            // The sixth value is always passed as 0 here.
            clientSession.penState(x, y, pressure, tiltX, tiltY, 0.0f, inRange, contact, eraser, barrel);
        }

        InputHandler inputHandler = this.owner;
        Handler handler = inputHandler.handler;
        ResetTask resetTask = inputHandler.clearTouchingTask;
        // Cancelling first means a sample within 700 ms of leaving range stops the scheduled
        // clear. It also means repeated out-of-range samples restart the delay instead of stacking
        // runs.
        handler.removeCallbacks(resetTask);

        if (inRange) {
            inputHandler.touchingState.setValue(Boolean.TRUE);
        } else if (((Boolean) inputHandler.touchingState.getValue()).booleanValue()) {
            // Clear the state a little after the pen leaves range
            handler.postDelayed(resetTask, 700L);
        }
    }
}
