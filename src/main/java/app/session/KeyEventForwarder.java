package app.session;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

/**
 * variant 0 handles key presses and any other value handles releases. Each HidKey produced is
 * passed to output's current value in order.
 */
public final class KeyEventForwarder implements R2.c_2 {
    public final int variant;
    public final StatsBuffer keyState;
    public final r0.U_2 output;

    public KeyEventForwarder(StatsBuffer keyState, r0.U_2 output, int variant) {
        this.variant = variant;
        this.keyState = keyState;
        this.output = output;
    }

    @Override
    public final Object h(Object obj) {
        int variant = this.variant;
        DeskKey key = (DeskKey) obj;
        switch (variant) {
            case 0: {
                S2.j_2.e("it", key);
                StatsBuffer keyState = this.keyState;
                keyState.getClass();
                KeyAction keyAction = KeyAction.KEY;
                Iterable iterable = E2.v_2.J;
                if (key.role == keyAction) {
                    LinkedHashMap counts = keyState.counts;
                    long usage = key.usage;
                    // Only keys with role KEY and a usage that has an entry in counts produce a
                    // press. Everything else produces nothing.
                    Number number = (Integer) counts.get(usage);
                    if (number != null) {
                        int hidCode = number.intValue();
                        iterable = C.k_2.I(new HidKey(hidCode, usage, true));
                    }
                }
                R2.c_2 value = (R2.c_2) this.output.getValue();
                for (Object hidKey : iterable) {
                    value.h(hidKey);
                }
                return D2.r_2.a;
            }
            default: {
                S2.j_2.e("it", key);
                StatsBuffer keyState = this.keyState;
                keyState.getClass();
                int ordinal = key.role.ordinal();
                Iterable iterable = E2.v_2.J;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        // Modifier release: step the modifier through its latch states.
                        int droppedCount = keyState.droppedCount;
                        int modifier = key.modifier;
                        int inverse = ~modifier;
                        keyState.droppedCount = droppedCount & inverse;
                        int total = keyState.totalCount;
                        if ((total & modifier) != 0) {
                            keyState.totalCount = total & inverse;
                        } else {
                            int jank = keyState.jankCount;
                            if ((jank & modifier) != 0) {
                                keyState.jankCount = jank & inverse;
                            } else {
                                int frame = keyState.frameCount;
                                if ((frame & modifier) != 0) {
                                    keyState.frameCount = inverse & frame;
                                    // Clearing frameCount moves modifier 1 on into jankCount, and
                                    // for modifier 8 sends a press and release of usage 227.
                                    if (modifier != 1) {
                                        if (modifier == 8) {
                                            iterable = E2.m_2.V(new HidKey[]{new HidKey(0, 227L, true), new HidKey(0, 227L, false)});
                                        }
                                    } else {
                                        keyState.jankCount = modifier | jank;
                                    }
                                } else {
                                    keyState.frameCount = modifier | frame;
                                }
                            }
                        }
                    }
                } else {
                    AbstractMap counts = keyState.counts;
                    long usage = key.usage;
                    // Removing the entry means a second release of the same usage sends nothing.
                    Number number = (Integer) counts.remove(Long.valueOf(usage));
                    if (number != null) {
                        int hidCode = number.intValue();
                        iterable = C.k_2.I(new HidKey(hidCode, usage, false));
                    }
                }
                // Runs on every release, including ones that produce no key.
                keyState.onFlush.a();
                R2.c_2 value = (R2.c_2) this.output.getValue();
                for (Object hidKey : iterable) {
                    value.h(hidKey);
                }
                return D2.r_2.a;
            }
        }
    }
}
