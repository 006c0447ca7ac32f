// Stands for protobuf-lite's MessageLiteOrBuilder: a() = getDefaultInstanceForType.
package com.google.crypto.tink.shaded.protobuf;

public interface U_2 {
    z_2 a();
}
