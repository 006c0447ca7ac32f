// Stands for Compose's DisposableEffectResult: a() = dispose.
package r0;

import androidx.compose.runtime.DisposableEffectResult;

public interface D_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() { a(); }
}
