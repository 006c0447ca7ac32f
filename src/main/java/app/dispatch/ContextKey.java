/*
 * Key that pairs a base key with a cast function; topKey resolves nested ContextKeys down to their
 * root non-ContextKey base.
 */
package app.dispatch;

public final class ContextKey implements I2.h_2 {
    public final R2.c_2 safeCast;
    public final I2.h_2 topKey;

    public ContextKey(I2.h_2 baseKey, R2.c_2 safeCast) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        this.safeCast = safeCast;
        this.topKey = baseKey instanceof ContextKey ? ((ContextKey) baseKey).topKey : baseKey;
    }
}
