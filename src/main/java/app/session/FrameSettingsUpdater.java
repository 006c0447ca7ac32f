/*
 * Pushes the stored stream settings onto an open ClientSession in one pass. It sends the frame
 * rate when it is supported and not 60, enables HDR when it is both supported and turned on, and
 * calls applyQuality when the bitrate or resolution check passes. Nothing is sent when the session
 * or the host list is null.
 */
package app.session;

import app.dispatch.ContextProvider;
import app.display.ui.DisplayUiUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import uniffi.duoclient.ClientSession;

public final class FrameSettingsUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionViewModel session;

    public FrameSettingsUpdater(SessionViewModel sessionViewModel, Continuation continuation) {
        super(2, continuation);
        this.session = sessionViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new FrameSettingsUpdater(this.session, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance and runs its body straight through, returning Unit
        // without checking for suspension. obj must be a ContextProvider or the cast throws,
        // though its value is not used.
        FrameSettingsUpdater updater = (FrameSettingsUpdater) create((ContextProvider) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DisplayUiUtils.rethrowIfWrapped(obj);
        SessionViewModel sessionViewModel = this.session;
        ClientSession clientSession = sessionViewModel.session;
        if (clientSession != null && sessionViewModel.getHosts() != null) {
            // A stored rate of 60 is never sent. Example: a stored 30 with frame-rate support
            // calls setFrameRate_WZ4Q5Ns(30).
            if (sessionViewModel.supportsFrameRate() && ((Number) sessionViewModel.frameRateState.getValue()).intValue() != 60) {
                clientSession.setFrameRate_WZ4Q5Ns(((Number) sessionViewModel.frameRateState.getValue()).intValue());
            }
            if (sessionViewModel.supportsHdr() && sessionViewModel.isHdr()) {
                clientSession.setHdr(true);
            }
            int bitrate = sessionViewModel.getBitrate();
            int resolution = sessionViewModel.getResolution();
            // Example: bitrate 0 with resolution 100 skips applyQuality, while bitrate 0 with
            // resolution 75, or any positive bitrate, calls it.
            if (bitrate > 0 || resolution < 100) {
                sessionViewModel.applyQuality();
            }
        }
        return Unit.INSTANCE;
    }
}
