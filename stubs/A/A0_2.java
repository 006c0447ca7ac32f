// Stands for camera2's CaptureRequestOptions (plain stand-in): d = listOptions, f = retrieveOption.
package A;

import java.util.Collections;
import java.util.Set;

public final class A0_2 {
    public final s0_2 options;

    public A0_2(s0_2 options) { this.options = options; }

    public Set<c_2> d() { return Collections.unmodifiableSet(options.J.keySet()); }

    public Object f(c_2 option) { return options.f(option); }
}
