package app.session;

import app.ui.UiHelpers;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import uniffi.duoclient.ClientSession;
import uniffi.duoclient.DisplayInfo;
import uniffi.duoclient.SavedHost;
import uniffi.duoclient.WindowInfo;

/**
 * Zero-argument action whose kind picks one of seven behaviours, casting target, payload and
 * auxiliary differently for each. The behaviours are selecting a display, choosing or forgetting a
 * saved host, resetting zoom around the cursor, toggling the microphone, installing a pen-mode
 * stop action and minimizing a window. Callers must pass objects of the types the chosen kind
 * casts to, or invoke throws ClassCastException. Every branch returns Unit.
 */
public final class ScreenActions implements Function0 {
    /**
     * Values 0 to 5 pick a case, and any other value, negatives included, runs the window branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object auxiliary;

    public ScreenActions(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
        this.auxiliary = obj3;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Kind 0 expects the select callback as target, a DisplayInfo as payload and a
                // FadeController as auxiliary, and it selects before it hides.
                int displayId = ((DisplayInfo) this.payload).getId_pVg5ArA();
                D2.o_2 displayKey = new D2.o_2(displayId);
                ((Function1) this.target).invoke(displayKey);
                ((FadeController) this.auxiliary).setVisible(false);
                return unit;
            // Kind 1 sets the payload flag false before storing the host from target in auxiliary.
            case 1:
                ((r0.U_2) this.payload).setValue(Boolean.FALSE);
                ((r0.U_2) this.auxiliary).setValue((SavedHost) this.target);
                return unit;
            // Kind 2 clears auxiliary before forgetHost runs on the host in payload.
            case 2:
                ((r0.U_2) this.auxiliary).setValue(null);
                ((SessionViewModel) this.target).forgetHost((SavedHost) this.payload);
                return unit;
            case 3:
                // Height goes through UiHelpers.coerceInRange with bounds 0.05 and 1.0. The y offset then centres
                // the view on the cursor: cursor.y 0.5 with normalized height 0.2 gives 0.4, and
                // the pan is clamped again.
                Zoom zoom = Zoom.copy$default(new Zoom(0.0f, 0.0f, 0.0f, 15), 0.0f, 0.0f, 0.0f, UiHelpers.coerceInRange(((Zoom) this.target).height, 0.05f, 1.0f), 7).clampPan();
                CursorState cursor = (CursorState) this.payload;
                ((r0.U_2) this.auxiliary).setValue(Zoom.copy$default(zoom, 0.0f, 0.0f, cursor.y - (zoom.normalizedHeight() / 2), 0.0f, 11).clampPan());
                return unit;
            case 4:
                SessionViewModel sessionViewModel = (SessionViewModel) this.target;
                // When the mic is on, it turns off without any permission check. Turning it on
                // needs 0 from y.c_2.o, matching PERMISSION_GRANTED. Otherwise the permission name
                // goes to auxiliary.Q and micState stays false.
                if (((Boolean) sessionViewModel.micState.getValue()).booleanValue()) {
                    sessionViewModel.micState.setValue(Boolean.FALSE);
                    sessionViewModel.syncAudioAndMic();
                } else {
                    if (y.c_2.o((Context) this.payload, "android.permission.RECORD_AUDIO") == 0) {
                        sessionViewModel.micState.setValue(Boolean.TRUE);
                        sessionViewModel.syncAudioAndMic();
                    } else {
                        ((c.h_2) this.auxiliary).Q("android.permission.RECORD_AUDIO");
                    }
                }
                return unit;
            case 5:
                // Kind 5 builds a PenModeCheck of kind 11 from the payload view model and the
                // auxiliary PalmRejection. getClass throws before assignment if the handler is
                // null.
                PenModeCheck penModeCheck = new PenModeCheck((SessionViewModel) this.payload, 11, (PalmRejection) this.auxiliary);
                GestureHandler handler = (GestureHandler) this.target;
                handler.getClass();
                handler.stopAction = penModeCheck;
                return unit;
            default:
                SessionViewModel viewModel = (SessionViewModel) this.target;
                WindowInfo windowInfo = (WindowInfo) this.payload;
                ((r0.U_2) this.auxiliary).setValue(Boolean.FALSE);
                long windowId = windowInfo.getId_s_VKNKU();
                if (viewModel.hostActsOnWindows()) {
                    ClientSession session = viewModel.session;
                    // No request is sent when hostActsOnWindows is false or there is no session.
                    if (session != null) {
                        session.minimizeWindow_VKZWuLQ(windowId);
                    }
                }
                return unit;
        }
    }
}
