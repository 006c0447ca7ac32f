// Stands for protobuf-lite's RawMessageInfo: default instance, encoded field info, field names.
package com.google.crypto.tink.shaded.protobuf;

public final class e0_2 {
    public final z_2 defaultInstance;
    public final String info;
    public final Object[] objects;

    public e0_2(z_2 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
