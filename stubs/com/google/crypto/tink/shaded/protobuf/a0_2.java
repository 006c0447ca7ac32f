// Stands for protobuf-lite's Parser. Plain: the copies read none of its members.
package com.google.crypto.tink.shaded.protobuf;

public interface a0_2 {
}
