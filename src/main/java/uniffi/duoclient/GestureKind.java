/*
 * Enumerates four gesture kinds in declaration order, so ZOOM has ordinal 0 and SWIPE_VERTICAL
 * ordinal 3. entries is built once from values(), and getEntries returns that same list on every
 * call.
 */
package uniffi.duoclient;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.enums.EnumEntriesKt;

public enum GestureKind {
    ZOOM,
    ROTATE,
    SWIPE_HORIZONTAL,
    SWIPE_VERTICAL;

    private static final EnumEntries<GestureKind> entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static EnumEntries<GestureKind> getEntries() {
        return entries;
    }
}
