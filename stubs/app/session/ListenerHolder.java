// Stands for CameraX's lambda group around an analyzer under the readable name CameraSetupTask uses:
// kind 12 is ImageAnalysis.setAnalyzer's `image -> analyzer.analyze(image)`.
package app.session;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

public final class ListenerHolder implements ImageAnalysis.Analyzer {
    public final int kind;
    public final Object target;

    public ListenerHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void analyze(ImageProxy image) {
        if (kind != 12) throw new IllegalStateException("listener kind " + kind);
        ((ImageAnalysis.Analyzer) target).analyze(image);
    }
}
