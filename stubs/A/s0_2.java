// Stands for CameraX's OptionsBundle (plain stand-in for UiHelpers' capture-request builders):
// J = the options sorted by id, f = retrieveOption (IllegalArgumentException when missing).
package A;

import java.util.Comparator;
import java.util.TreeMap;

public class s0_2 {
    public final TreeMap<c_2, Object> J = new TreeMap<>(Comparator.comparing((c_2 o) -> o.a));

    public Object f(c_2 option) {
        if (!J.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return J.get(option);
    }
}
