/*
 * Builds a table indexed by PathKind ordinal that maps RELAY, DIRECT_LOCAL, DIRECT_IPV6,
 * DIRECT_INTERNET and LOOPBACK to 1 through 5 as switch case numbers. Any other constant keeps the
 * value 0.
 */
package app.session;

import uniffi.duoclient.PathKind;

public abstract class PathKindOrdinals {

    public static final int[] $SwitchMap$uniffi$duoclient$PathKind;

    static {
        int[] ordinals = new int[PathKind.values().length];
        // Each assignment has its own NoSuchFieldError guard, so a constant absent at run time
        // leaves only its own entry at 0.
        try {
            ordinals[PathKind.RELAY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[PathKind.DIRECT_LOCAL.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[PathKind.DIRECT_IPV6.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[PathKind.DIRECT_INTERNET.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[PathKind.LOOPBACK.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$uniffi$duoclient$PathKind = ordinals;
    }
}
