// Stands for protobuf-lite's GeneratedMessageLite (Tink's shaded copy), as far as app/proto uses
// it. No protobuf runtime is on the class path: parsing is not available here.
package com.google.crypto.tink.shaded.protobuf;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class z_2 {
    private static final Map<Class<?>, z_2> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** NEW_BUILDER in R8's unboxed MethodToInvoke (ordinal + 1, see enums.EnumOrdinals). */
    private static final int NEW_BUILDER = 5;

    /** dynamicMethod: answers the runtime's request named by the unboxed method value. */
    public abstract Object k(int method);

    /** registerDefaultInstance. */
    public static void v(Class<?> type, z_2 defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /** createBuilder. */
    public final x_2 j() {
        return (x_2) k(NEW_BUILDER);
    }

    /** parseFrom(defaultInstance, input, extensionRegistry). */
    public static z_2 t(z_2 defaultInstance, i_2 input, r_2 extensionRegistry) throws F_2 {
        throw new F_2("protobuf parsing is not available");
    }
}
