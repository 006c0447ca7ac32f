// Stands for androidx.core's IntentCompat API 33 helper: the typed Intent extra EXTRA_INTENT.
package compat;

import android.content.Intent;

public final class IntentExtras {
    private IntentExtras() {
    }

    public static Intent getIntent(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
