// Stands for CameraX's PreviewView (final there): a FrameLayout holding the real PreviewView, with
// getSurfaceProvider() handed on to it.
package O;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;
import androidx.camera.view.PreviewView;

public final class k_2 extends FrameLayout {
    public final PreviewView real;

    public k_2(Context context) {
        super(context);
        real = new PreviewView(context);
        addView(real, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return real.getSurfaceProvider();
    }
}
