// Stands for protobuf-lite's ExtensionRegistryLite. Plain: the copies read none of its members.
package com.google.crypto.tink.shaded.protobuf;

public final class r_2 {
}
