// Stands for CameraX's ImageAnalysisAbstractAnalyzer (package-private) under the readable name
// CameraSetupTask uses: the analyzer and its executor, set together under lock. AnalysisUseCase.activate
// hands them to the real ImageAnalysis.
package app.session;

import java.util.concurrent.Executor;

public final class AnalyzerState {
    public final Object lock = new Object();
    public ListenerHolder listenerHolder;
    public Executor executor;
}
