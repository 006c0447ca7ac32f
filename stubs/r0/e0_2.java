// Stands for Compose's CompositionLocalMap (what o_2.m() = currentCompositionLocalMap returns).
// Real maps are wrapped by wrap(); the wrapper is itself a CompositionLocalMap and equal to another
// wrapper of the same map, so it can go to real Compose (SetResolvedCompositionLocals) as-is.
package r0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public interface e0_2 extends CompositionLocalMap {
    static e0_2 wrap(CompositionLocalMap real) {
        return real instanceof e0_2 ? (e0_2) real : new Wrap(real);
    }

    final class Wrap implements e0_2 {
        public final CompositionLocalMap real;

        Wrap(CompositionLocalMap real) { this.real = real; }

        @Override public <T> T get(CompositionLocal<T> key) { return real.get(key); }

        @Override public boolean equals(Object o) { return o instanceof Wrap && ((Wrap) o).real.equals(real); }

        @Override public int hashCode() { return real.hashCode(); }

        @Override public String toString() { return real.toString(); }
    }
}
