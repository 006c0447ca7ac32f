/*
 * Implements UniffiCleaner on top of java.lang.ref.Cleaner: register ties a clean-up task to an
 * object's reachability and wraps the returned handle in JavaLangRefCleanable.
 */
package uniffi.duoclient;

import java.lang.ref.Cleaner;
import kotlin.jvm.internal.Intrinsics;

final class JavaLangRefCleaner implements UniffiCleaner {
    private final Cleaner cleaner;

    public JavaLangRefCleaner() {
        // Cleaner.create starts a dedicated daemon thread, so each instance of this class owns its
        // own clean-up thread.
        this.cleaner = Cleaner.create();
    }

    public final Cleaner getCleaner() {
        return this.cleaner;
    }

    @Override // uniffi.duoclient.UniffiCleaner
    public UniffiCleaner.Cleanable register(Object value, Runnable cleanUpTask) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(cleanUpTask, "cleanUpTask");
        // The task runs once, on an explicit clean or after value becomes phantom reachable; if
        // the task refers to value, value stays reachable and the task never runs.
        Cleaner.Cleanable cleanable = this.cleaner.register(value, cleanUpTask);
        Intrinsics.checkNotNullExpressionValue(cleanable, "register(...)");
        return new JavaLangRefCleanable(cleanable);
    }
}
