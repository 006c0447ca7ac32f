// Stands for the CameraX use case builders under the readable name CameraSetupTask uses: kind 6 is
// Preview.Builder, kind 4 ImageAnalysis.Builder; options = the builder's mutable config.
package app.session;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;

public final class PreviewBuilder {
    public final ResolutionSet.Mutable options;

    public PreviewBuilder(int kind) {
        switch (kind) {
            case 6:
                options = new ResolutionSet.Mutable(new Preview.Builder().getMutableConfig());
                break;
            case 4:
                options = new ResolutionSet.Mutable(new ImageAnalysis.Builder().getMutableConfig());
                break;
            default:
                throw new IllegalArgumentException("builder kind " + kind);
        }
    }
}
