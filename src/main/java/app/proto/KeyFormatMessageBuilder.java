/*
 * Builder for KeyFormatMessage that holds no fields of its own: the constructor passes the default
 * instance to the inherited constructor, and a and clone return inherited members.
 */
package app.proto;

public final class KeyFormatMessageBuilder extends com.google.crypto.tink.shaded.protobuf.x_2 implements com.google.crypto.tink.shaded.protobuf.U_2 {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.z_2 a() {
        return J;
    }

    public KeyFormatMessageBuilder(com.google.crypto.tink.shaded.protobuf.z_2 defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final Object clone() {
        return d_3();
    }

}
