// Stands for CameraX's Config.Option under the readable name CameraSetupTask uses.
package app.session;

import androidx.camera.core.impl.Config;

public final class ResolutionKey {
    public final Config.Option<?> real;

    public ResolutionKey(Config.Option<?> real) { this.real = real; }
}
