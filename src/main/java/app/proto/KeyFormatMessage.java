/*
 * Protobuf message class on Tink's shaded protobuf runtime that stores two ints: keySize_ under
 * field 2 and version_ under field 3. The static initializer sets DEFAULT_INSTANCE first. k then
 * hands out that instance, a fresh instance, a KeyFormatMessageBuilder seeded with it, or a parser
 * created once and shared. createBuilder and parseFromStream both start from DEFAULT_INSTANCE,
 * while setKeySize writes keySize_ straight into an existing message.
 */
package app.proto;

public final class KeyFormatMessage extends com.google.crypto.tink.shaded.protobuf.z_2 {
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    private static final KeyFormatMessage DEFAULT_INSTANCE;
    private static volatile com.google.crypto.tink.shaded.protobuf.a0_2 PARSER;
    public static final int VERSION_FIELD_NUMBER = 3;
    private int keySize_;
    private int version_;

    // Answers the protobuf runtime's per-message requests, selected by index.
    @Override
    public final Object k(int methodIndex) {
        // The index is first mapped through EnumOrdinals.ordinal, and any ordinal other than 0 to
        // 6 throws UnsupportedOperationException.
        switch (enums.EnumOrdinals.ordinal(methodIndex)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fieldNames = {"keySize_", "version_"};
                return new com.google.crypto.tink.shaded.protobuf.e0_2(DEFAULT_INSTANCE, "", fieldNames);
            case 3:
                return new KeyFormatMessage();
            case 4:
                return new KeyFormatMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the shared parser.
                com.google.crypto.tink.shaded.protobuf.a0_2 parser = PARSER;
                // PARSER is volatile, so this unlocked read never sees a half-set parser. The
                // second read under the class lock stops two racing threads from each creating
                // one.
                if (parser == null) {
                    synchronized (KeyFormatMessage.class) {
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
        KeyFormatMessage keyFormatMessage = new KeyFormatMessage();
        DEFAULT_INSTANCE = keyFormatMessage;
        com.google.crypto.tink.shaded.protobuf.z_2.v(KeyFormatMessage.class, keyFormatMessage);
    }

    public static KeyFormatMessageBuilder createBuilder() {
        return (KeyFormatMessageBuilder) DEFAULT_INSTANCE.j();
    }

    public static KeyFormatMessage parseFromStream(com.google.crypto.tink.shaded.protobuf.i_2 inputStream, com.google.crypto.tink.shaded.protobuf.r_2 extensionRegistry) throws com.google.crypto.tink.shaded.protobuf.F_2 {
        return (KeyFormatMessage) com.google.crypto.tink.shaded.protobuf.z_2.t(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    /**
     * Mutates the given message in place with no check, so a null message throws
     * NullPointerException.
     */
    public static void setKeySize(KeyFormatMessage keyFormatMessage, int keySize) {
        keyFormatMessage.keySize_ = keySize;
    }

    /**
     * Returns 0 when keySize_ was never set, since that is Java's default for an int field.
     */
    public final int getKeySize() {
        return this.keySize_;
    }
}
