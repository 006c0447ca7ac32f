/*
 * Enumerates five path kinds in declaration order, from RELAY at ordinal 0 to LOOPBACK at ordinal
 * 4. entries is built once from values(), and getEntries returns that same list on every call.
 */
package uniffi.duoclient;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.enums.EnumEntriesKt;

public enum PathKind {
    RELAY,
    DIRECT_LOCAL,
    DIRECT_IPV6,
    DIRECT_INTERNET,
    LOOPBACK;

    private static final EnumEntries<PathKind> entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static EnumEntries<PathKind> getEntries() {
        return entries;
    }
}
