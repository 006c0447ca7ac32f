// Stands for kotlin.LazyThreadSafetyMode (a final enum): the same constants, each with its real one.
package D2;

import kotlin.LazyThreadSafetyMode;

public enum f {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION),
    NONE(LazyThreadSafetyMode.NONE);

    public final LazyThreadSafetyMode real;

    f(LazyThreadSafetyMode real) {
        this.real = real;
    }
}
