// Stands for the Kotlin stdlib's CollectionsKt under a readable name (TextInputConnection): throwIndexOverflow.
package app.session;

import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
