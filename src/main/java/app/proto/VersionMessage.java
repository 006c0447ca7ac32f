/*
 * Protobuf message class on Tink's shaded protobuf runtime holding a single int, version_, under
 * field number 1. The static initializer makes DEFAULT_INSTANCE. k returns that instance directly,
 * wraps it in a new VersionMessageBuilder, or pairs it with the field names, and it creates the
 * shared parser on first request. defaultInstance and parseFromStream both rely on that same
 * instance.
 */
package app.proto;

public final class VersionMessage extends com.google.crypto.tink.shaded.protobuf.z_2 {
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionMessage DEFAULT_INSTANCE;
    private static volatile com.google.crypto.tink.shaded.protobuf.a0_2 PARSER;
    private int version_;

    // Answers the protobuf runtime's per-message requests, selected by index.
    @Override
    public final Object k(int methodIndex) {
        // The index goes through EnumOrdinals.ordinal first, and ordinals above 6 throw
        // UnsupportedOperationException.
        switch (enums.EnumOrdinals.ordinal(methodIndex)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fieldNames = {"version_"};
                return new com.google.crypto.tink.shaded.protobuf.e0_2(DEFAULT_INSTANCE, "", fieldNames);
            case 3:
                return new VersionMessage();
            case 4:
                return new VersionMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the shared parser.
                com.google.crypto.tink.shaded.protobuf.a0_2 parser = PARSER;
                // Double-checked locking on the volatile PARSER: the re-read inside the lock keeps
                // racing threads from each installing a parser.
                if (parser == null) {
                    synchronized (VersionMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.crypto.tink.shaded.protobuf.y_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        VersionMessage versionMessage = new VersionMessage();
        DEFAULT_INSTANCE = versionMessage;
        com.google.crypto.tink.shaded.protobuf.z_2.v(VersionMessage.class, versionMessage);
    }

    /**
     * Every caller gets the same shared object, not a copy.
     */
    public static VersionMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionMessage parseFromStream(com.google.crypto.tink.shaded.protobuf.i_2 inputStream, com.google.crypto.tink.shaded.protobuf.r_2 extensionRegistry) throws com.google.crypto.tink.shaded.protobuf.F_2 {
        return (VersionMessage) com.google.crypto.tink.shaded.protobuf.z_2.t(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
}
