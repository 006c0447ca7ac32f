// Stands for CameraX's Config.Option (plain stand-in for the capture-request builders in UiHelpers):
// a = id, c = token (a CaptureRequest.Key for capture request options).
package A;

import androidx.camera.core.impl.Config;

public final class c_2 {
    public final String a;
    public final Object c;

    public c_2(String id, Object token) {
        this.a = id;
        this.c = token;
    }

    public c_2(Config.Option<?> real) {
        this(real.getId(), real.getToken());
    }

    @Override public boolean equals(Object o) { return o instanceof c_2 && ((c_2) o).a.equals(a); }
    @Override public int hashCode() { return a.hashCode(); }
    @Override public String toString() { return "Option(" + a + ")"; }
}
