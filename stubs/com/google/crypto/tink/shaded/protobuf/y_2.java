// Stands for protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser.
package com.google.crypto.tink.shaded.protobuf;

public final class y_2 implements a0_2 {
}
