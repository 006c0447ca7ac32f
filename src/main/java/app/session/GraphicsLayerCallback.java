/*
 * Callbacks on a FadeController, chosen by kind. Kind 0 passes J0.f.b of the layer's a0, scaled by
 * -(1 - alpha), to the layer's r. Kind 1 hides the host on a drag delta below -8. Any other kind
 * hides it every time.
 */
package app.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerCallback implements Function1 {
    public final int kind;
    public final FadeController host;

    public GraphicsLayerCallback(FadeController fadeController, int kind) {
        this.kind = kind;
        this.host = fadeController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0 -> {
                K0.K_2 graphicsLayer = (K0.K_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // Offset is 0 at alpha 1 and -1 at alpha 0; alpha 0.25 gives -0.75.
                float offset = -(1.0f - this.host.alpha.g());
                graphicsLayer.r(J0.f.b(graphicsLayer.a0) * offset);
                return Unit.INSTANCE;
            }
            case 1 -> {
                float dy = ((Float) obj).floatValue();
                // The test is strict, so a delta of exactly -8, or anything from -8 up, leaves
                // visibility as it is.
                if (dy < -8.0f) this.host.setVisible(false);
                return Unit.INSTANCE;
            }
            default -> {
                J0.c_2 it = (J0.c_2) obj;
                this.host.setVisible(false);
                return Unit.INSTANCE;
            }
        }
    }
}
