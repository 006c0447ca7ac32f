// Stands for Compose's DisposableEffectScope (a final class): a wrapper around the real scope.
package r0;

import androidx.compose.runtime.DisposableEffectScope;

public final class E_2 {
    public final DisposableEffectScope real;

    public E_2(DisposableEffectScope real) { this.real = real; }
}
