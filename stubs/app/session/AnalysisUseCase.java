// Stands for CameraX's ImageAnalysis under the readable name CameraSetupTask uses. The real constructor
// is package-private, so the real ImageAnalysis is built from the same config by
// ImageAnalysis.Builder.fromConfig. CameraSetupTask fills analyzerState and calls activate(), which sets
// that analyzer and executor on the real use case (ImageAnalysis.setAnalyzer).
package app.session;

import androidx.camera.core.ImageAnalysis;

public final class AnalysisUseCase {
    public final ImageAnalysis real;
    public final Object lock = new Object();
    public final AnalyzerState analyzerState = new AnalyzerState();
    public ImageAnalysis.Analyzer listener;

    public AnalysisUseCase(AnalysisConfig config) {
        this.real = ImageAnalysis.Builder.fromConfig(config.real).build();
    }

    public void activate() {
        synchronized (analyzerState.lock) {
            real.setAnalyzer(analyzerState.executor, analyzerState.listenerHolder);
        }
    }
}
