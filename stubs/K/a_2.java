// Stands for a holder whose field M is a map keyed by window id (MultiLambda asks it containsKey).
package K;

import java.util.Map;

public final class a_2 {
    public final Map<Object, Object> M;

    public a_2(Map<Object, Object> map) {
        this.M = map;
    }
}
