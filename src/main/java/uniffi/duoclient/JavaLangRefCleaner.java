package uniffi.duoclient;

import S2.j_2;

import java.lang.ref.Cleaner;

final class JavaLangRefCleaner implements UniffiCleaner {
    private final Cleaner cleaner;

    /**
     * Each Cleaner.create() starts its own cleaner thread.
     */
    public JavaLangRefCleaner() {
        this.cleaner = Cleaner.create();
    }

    public final Cleaner getCleaner() {
        return this.cleaner;
    }

    @Override // uniffi.duoclient.UniffiCleaner
    public UniffiCleaner.Cleanable register(Object value, Runnable cleanUpTask) {
        j_2.e("value", value);
        j_2.e("cleanUpTask", cleanUpTask);
        // cleanUpTask must not reference value. If it does, value never becomes unreachable and is
        // never cleaned.
        Cleaner.Cleanable cleanable = this.cleaner.register(value, cleanUpTask);
        j_2.d("register(...)", cleanable);
        return new JavaLangRefCleanable(cleanable);
    }
}
