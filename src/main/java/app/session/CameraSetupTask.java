/*
 * Runs once to wire a camera pipeline. It waits on pendingCamera for a CameraBinding, then builds
 * a preview use case that draws into previewView's surface provider and an analysis use case whose
 * frames go to a CameraListener on cameraExecutor. Both are bound to lifecycleOwner on the back
 * camera, or on the front one when no back camera can be selected. The bind result is handed to
 * the Function1 held in onCameraState, and the binding is stored in resultHolder. If the binding
 * cannot be obtained, the run ends with nothing set up.
 */
package app.session;

import android.os.Trace;
import android.util.Size;

import androidx.camera.core.CameraSelector;
import androidx.lifecycle.LifecycleOwner;

import app.display.ui.DisplayUiUtils;
import androidx.compose.runtime.MutableState;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class CameraSetupTask implements Runnable {
    public final ExecutorService cameraExecutor;
    /**
     * The same AtomicBoolean is handed to the CameraListener, so whoever holds it can signal the
     * analyzer after this task has finished.
     */
    public final AtomicBoolean cancelled;
    public final Executor mainExecutor;
    public final ListenableFuture pendingCamera;
    public final O.k_2 previewView;
    /**
     * Receives the CameraBinding only after bind and the onCameraState callback both return; if
     * they throw, element keeps whatever it held before.
     */
    public final Ref.ObjectRef<Object> resultHolder;
    public final MutableState<Object> onScanCodeState;
    public final MutableState<Object> onCameraState;
    public final LifecycleOwner lifecycleOwner;

    public CameraSetupTask(r0.E_2 scopeOwner, ExecutorService executorService, ListenableFuture listenableFuture, O.k_2 previewView, AtomicBoolean atomicBoolean, Executor executor, MutableState<Object> onScanCodeState, LifecycleOwner lifecycleOwner, Ref.ObjectRef<Object> resultHolder, MutableState<Object> onCameraState) {
        this.cameraExecutor = executorService;
        this.pendingCamera = listenableFuture;
        this.previewView = previewView;
        this.cancelled = atomicBoolean;
        this.mainExecutor = executor;
        this.onScanCodeState = onScanCodeState;
        this.lifecycleOwner = lifecycleOwner;
        this.resultHolder = resultHolder;
        this.onCameraState = onCameraState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ExecutorService executorService = this.cameraExecutor;
        ListenableFuture listenableFuture = this.pendingCamera;
        O.k_2 previewView = this.previewView;
        AtomicBoolean atomicBoolean = this.cancelled;
        Executor executor = this.mainExecutor;
        MutableState<Object> onScanCodeState = this.onScanCodeState;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        Ref.ObjectRef<Object> resultHolder = this.resultHolder;
        MutableState<Object> onCameraState = this.onCameraState;
        Object uVar;
        try {
            // get() blocks until the future completes, and any exception from get or from the cast
            // to CameraBinding is passed to wrapThrowable instead of escaping run.
            uVar = (CameraBinding) listenableFuture.get();
        } catch (Throwable th) {
            uVar = DisplayUiUtils.wrapThrowable(th);
        }
        // A Result.Failure becomes null here, which skips all of the setup below.
        if (uVar instanceof Result.Failure) {
            uVar = null;
        }
        CameraBinding cameraBinding = (CameraBinding) uVar;
        if (cameraBinding != null) {
            ResolutionMode resolutionMode = ResolutionMode.DEFAULT;
            Size size = new Size(1920, 1080);
            // This 1920x1080 bound ends up only in the analysis options; the preview config is
            // built from PreviewBuilder(6)'s options alone.
            ResolutionBound resolutionBound = new ResolutionBound(size);
            ResolutionRule resolutionRule = new ResolutionRule(resolutionMode, resolutionBound, 1);
            PreviewBuilder previewBuilder = new PreviewBuilder(6);
            PreviewConfig previewConfig = new PreviewConfig(ResolutionSet.from(previewBuilder.options));
            PreviewDefaults.validate(previewConfig);
            PreviewUseCase previewUseCase = new PreviewUseCase(previewConfig);
            previewUseCase.surfaceSetting = PreviewUseCase.DEFAULT_SURFACE_SETTING;
            previewUseCase.setSurfaceProvider(previewView.getSurfaceProvider());
            PreviewBuilder analysisBuilder = new PreviewBuilder(4);
            ResolutionKey resolutionKey = PreviewDefaults.RESOLUTION_RULE;
            analysisBuilder.options.insert(resolutionKey, resolutionRule);
            ResolutionKey modeKey = AnalysisConfig.MODE_KEY;
            analysisBuilder.options.insert(modeKey, 0);
            AnalysisConfig analysisConfig = new AnalysisConfig(ResolutionSet.from(analysisBuilder.options));
            PreviewDefaults.validate(analysisConfig);
            AnalysisUseCase analysisUseCase = new AnalysisUseCase(analysisConfig);
            // slot is a fresh IntRef for each run and is shared only with this CameraListener.
            Ref.IntRef slot = new Ref.IntRef();
            CameraListener cameraListener = new CameraListener(atomicBoolean, executor, slot, onScanCodeState);
            // The analyzer holder and executor are replaced under analyzerState.lock, which is
            // nested inside analysisUseCase.lock, so these two locks are taken outer-first here.
            // activate() runs only when no listener was set before, and that is the case for this
            // newly built use case.
            synchronized (analysisUseCase.lock) {
                AnalyzerState analyzerState = analysisUseCase.analyzerState;
                ListenerHolder analyzerHolder = new ListenerHolder(12, cameraListener);
                synchronized (analyzerState.lock) {
                    analyzerState.listenerHolder = analyzerHolder;
                    analyzerState.executor = executorService;
                }
                if (analysisUseCase.listener == null) {
                    analysisUseCase.activate();
                }
                analysisUseCase.listener = cameraListener;
            }
            CameraSelector DEFAULT_BACK_CAMERA = CameraSelector.DEFAULT_BACK_CAMERA;
            Intrinsics.checkNotNullExpressionValue(DEFAULT_BACK_CAMERA, "DEFAULT_BACK_CAMERA");
            // endSection sits in finally, so the trace section closes even when select throws or
            // checkNotNull rejects a null runtime; a null runtime is not caught and leaves run.
            Trace.beginSection(TraceLabels.truncate("CX:hasCamera"));
            boolean hasBackCamera = false;
            try {
                CameraRuntime runtime = cameraBinding.runtime;
                Intrinsics.checkNotNull(runtime);
                // select throws IllegalArgumentException when none of the repository's cameras
                // match, so hasBackCamera becomes true only if a back camera exists.
                DEFAULT_BACK_CAMERA.select(runtime.repository.cameras());
                hasBackCamera = true;
            } catch (IllegalArgumentException unused) {
                // no back camera available
            } finally {
                Trace.endSection();
            }
            // Example: on a device with only a front camera, select throws, hasBackCamera stays
            // false, and DEFAULT_FRONT_CAMERA is used.
            CameraSelector cameraSelector = hasBackCamera ? CameraSelector.DEFAULT_BACK_CAMERA : CameraSelector.DEFAULT_FRONT_CAMERA;
            Intrinsics.checkNotNull(cameraSelector);
            try {
                // unbindAll clears any use cases already bound to this binding before the new
                // preview and analysis pair is bound. The bind result goes to whichever Function1
                // onCameraState holds at this moment.
                cameraBinding.unbindAll();
                ((Function1) onCameraState.getValue()).invoke(cameraBinding.bind(lifecycleOwner, cameraSelector, previewUseCase, analysisUseCase));
                resultHolder.element = cameraBinding;
            } catch (Throwable th2) {
                // The wrapped throwable is not stored, and resultHolder keeps its old element.
                DisplayUiUtils.wrapThrowable(th2);
            }
        }
    }
}
