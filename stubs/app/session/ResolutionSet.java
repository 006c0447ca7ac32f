// Stands for CameraX's OptionsBundle under the readable name CameraSetupTask uses: from(config) =
// OptionsBundle.from. Mutable stands for the builders' MutableOptionsBundle: insert = insertOption.
package app.session;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableConfig;
import androidx.camera.core.impl.OptionsBundle;

public class ResolutionSet {
    public final Config real;

    public ResolutionSet(Config real) { this.real = real; }

    public static ResolutionSet from(ResolutionSet config) {
        return new ResolutionSet(OptionsBundle.from(config.real));
    }

    public static final class Mutable extends ResolutionSet {
        public Mutable(MutableConfig real) { super(real); }

        /** insertOption(key, value); a ResolutionRule goes in as its real ResolutionSelector. */
        @SuppressWarnings("unchecked")
        public void insert(ResolutionKey key, Object value) {
            Object realValue = value instanceof ResolutionRule ? ((ResolutionRule) value).real : value;
            ((MutableConfig) real).insertOption((Config.Option<Object>) key.real, realValue);
        }
    }
}
