package uniffi.duoclient;

public interface UniffiCleaner {
    // Qualified, so that Companion here names the nested class and not the field being declared.
    Companion Companion = UniffiCleaner.Companion.$$INSTANCE;

    public interface Cleanable {
        void clean();
    }

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    /**
     * JavaLangRefCleaner implements this on top of java.lang.ref.Cleaner, and its Cleanable runs
     * the supplied runnable.
     */
    Cleanable register(Object obj, Runnable runnable);
}
