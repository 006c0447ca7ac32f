// Stands for protobuf-lite's GeneratedMessageLite.Builder: J is the default instance.
package com.google.crypto.tink.shaded.protobuf;

public abstract class x_2 implements Cloneable {
    public final z_2 J;

    protected x_2(z_2 defaultInstance) {
        this.J = defaultInstance;
    }

    /** clone: a fresh builder of the same message type. */
    public final x_2 d_3() {
        return J.j();
    }
}
