/*
 * Enumerates five mouse buttons in declaration order, from LEFT at ordinal 0 to FORWARD at ordinal
 * 4. entries is built once from values(), and getEntries returns that same list on every call.
 */
package uniffi.duoclient;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.enums.EnumEntriesKt;

public enum MouseButton {
    LEFT,
    RIGHT,
    MIDDLE,
    BACK,
    FORWARD;

    private static final EnumEntries<MouseButton> entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static EnumEntries<MouseButton> getEntries() {
        return entries;
    }
}
