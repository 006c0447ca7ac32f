/*
 * Per-frame function for a GestureHandler, chosen by kind. Kind 0 takes a DisposableEffect scope
 * and returns a b1.S_2 built with the owner. Any other kind takes a frame time. It first turns a
 * held touch into a drag through startDragIfHeld, then moves the owner's fling forward. The
 * velocity decays exponentially with elapsed time, and each frame scrolls the remote session by
 * velocity times seconds. Once the speed falls below 20, the fling is cleared and an end-phase
 * scroll is sent.
 */
package app.session;

import android.os.SystemClock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import uniffi.duoclient.ClientSession;

public final class FlingFrameAction implements Function1 {
    public final int kind;
    public final GestureHandler owner;

    public FlingFrameAction(GestureHandler owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((r0.E_2) obj, "$this$DisposableEffect");
                return new b1.S_2(7, this.owner);
            default:
                {
                    ((Long) obj).getClass();
                    // The frame time argument is only null-checked. Timing uses SystemClock uptime
                    // in milliseconds, the same clock as fling.timestamp.
                    long uptimeMillis = SystemClock.uptimeMillis();
                    GestureHandler handler = this.owner;
                    GestureState pending = handler.touch;
                    if (pending != null) {
                        handler.startDragIfHeld(pending, uptimeMillis);
                    }
                    FlingState fling = handler.fling;
                    if (fling != null) {
                        float elapsed = (uptimeMillis - fling.timestamp) / 1000.0F;
                        // A frame at or before the last timestamp does nothing and keeps the old
                        // timestamp.
                        if (!(elapsed <= 0.0F)) {
                            fling.timestamp = uptimeMillis;
                            // Decay the velocity and keep scrolling until it falls below the stop threshold.
                            float decay = (float) Math.pow(0.029999999329447746, elapsed);
                            // Factor 0.03^elapsed keeps 3% of the velocity per second; after 0.5 s
                            // a speed of 1000 becomes about 173. The decayed components are stored
                            // back into fling before the speed is measured.
                            float speed = (float) Math.hypot(fling.x *= decay, fling.y *= decay);
                            InputController target = handler.scroller;
                            // The stop test uses the decayed speed, so the last frame sends no
                            // movement, only the end phase.
                            if (speed < 20.0F) {
                                FlingState current = handler.fling;
                                if (current != null) {
                                    handler.fling = null;
                                    if (current.scrolling && !target.modifiersActive) {
                                        ClientSession session = target.session;
                                        if (session != null) {
                                            // Phase 3 with zero delta is sent only if moving
                                            // frames were sent, and not while modifiersActive is
                                            // set.
                                            session.scroll_Eb5SY0k(0.0F, 0.0F, (byte) 0, (byte) 3);
                                        }
                                    }
                                }
                            } else {
                                // Distance is velocity times elapsed seconds; x 400 over 0.016 s
                                // gives dx 6.4.
                                float dx = fling.x * elapsed;
                                float dy = fling.y * elapsed;
                                // The first moving frame sends phase 1 and later frames send phase
                                // 2. scrolling becomes true even when input is blocked or there is
                                // no session.
                                int phase = fling.scrolling ? 2 : 1;
                                if (!target.modifiersActive) {
                                    ClientSession session = target.session;
                                    if (session != null) {
                                        session.scroll_Eb5SY0k(dx, dy, (byte) 0, (byte) phase);
                                    }
                                }
                                fling.scrolling = true;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
