// Stands for a Kotlin lambda group (Function1); kind 8 is ProcessCameraProvider.getInstance's
// `cameraX -> provider`: the provider keeps the initialised CameraX and the context, and is returned.
package A0;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class h_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public h_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 8) throw new IllegalStateException("lambda kind " + kind);
        N.d_2 provider = N.d_2.g;
        provider.attach((y.r_2) arg, (Context) captured);
        return provider;
    }
}
