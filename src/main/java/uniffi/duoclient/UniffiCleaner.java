package uniffi.duoclient;

public interface UniffiCleaner {
    // Qualified so the field, not the nested type, is not read in its own initializer by simple name.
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
