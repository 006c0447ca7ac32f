// Stands for protobuf-lite's InvalidProtocolBufferException.
package com.google.crypto.tink.shaded.protobuf;

import java.io.IOException;

public class F_2 extends IOException {
    /**
     * Only a message constructor is kept here, unlike the real exception's several.
     */
    public F_2(String message) {
        super(message);
    }
}
