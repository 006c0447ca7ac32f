// Stands for Compose's SnapshotStateMap (final there): the display previews map (display id -> image)
// that PairingScreen, PairingListContent and ButtonContentLambda read with get(key). A Map whose reads
// and writes go to the real SnapshotStateMap, so Compose sees them.
package B0;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.AbstractMap;
import java.util.Set;

public final class z_2 extends AbstractMap<Object, Object> {
    public final SnapshotStateMap<Object, Object> real = new SnapshotStateMap<>();

    @Override public Set<Entry<Object, Object>> entrySet() { return real.entrySet(); }
    @Override public int size() { return real.size(); }
    @Override public boolean containsKey(Object key) { return real.containsKey(key); }
    @Override public Object get(Object key) { return real.get(key); }
    @Override public Object put(Object key, Object value) { return real.put(key, value); }
    @Override public Object remove(Object key) { return real.remove(key); }
    @Override public void clear() { real.clear(); }
}
