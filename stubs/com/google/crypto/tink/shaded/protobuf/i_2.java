// Stands for protobuf-lite's CodedInputStream. Plain: the copies read none of its members.
package com.google.crypto.tink.shaded.protobuf;

public abstract class i_2 {
}
