package app.session;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The on-screen keyboard's state: its modifiers, layers and the keys it holds down at the host.
 */
public final class KeyboardState {
    public int latchedModifiers;
    public int lockedModifiers;
    public int pressedModifiers;
    public boolean symbolsLayer;
    public boolean fnLayer;
    public boolean trackpadVisible;
    public int usedModifiers;
    public R2.a_2 onChange = new ValueSupplier(0)::run;
    public final LinkedHashMap pressedKeys = new LinkedHashMap<>();

    /**
     * Makes one key release (HidKey) per entry in insertion order, with the key as usage and the
     * value as modifiers; both must be Numbers. symbolsLayer and fnLayer survive the reset.
     */
    public final ArrayList drain() {
        final LinkedHashMap pressedKeys = this.pressedKeys;
        final ArrayList list = new ArrayList<>(pressedKeys.size());
        for (Map.Entry entry : (Set<Map.Entry>) pressedKeys.entrySet()) {
            final long usage = ((Number) entry.getKey()).longValue();
            final int modifiers = ((Number) entry.getValue()).intValue();
            list.add(new HidKey(modifiers, usage, false));
        }
        pressedKeys.clear();
        this.latchedModifiers = 0;
        this.lockedModifiers = 0;
        this.pressedModifiers = 0;
        this.usedModifiers = 0;
        this.trackpadVisible = false;
        // onChange runs after the reset; the default ValueSupplier(0) only returns Unit.
        this.onChange.a();
        return list;
    }
}
