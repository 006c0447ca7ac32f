/*
 * Forwards DeskKey events as HidKey objects to the R2.c_2 held in output, using KeyboardState to
 * remember which usages are down and how modifiers latch. Variant 0 sends a fresh press for a
 * KEY-role key that pressedKeys already holds. Other variants handle releases: they clear a plain
 * key from pressedKeys or step a modifier through its latch states, then invoke keyState.onChange.
 * The resulting HidKey values go one by one through h on output's current value.
 */
package app.session;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventForwarder implements R2.c_2 {
    public final int variant;
    public final KeyboardState keyState;
    public final r0.U_2 output;

    public KeyEventForwarder(KeyboardState keyState, r0.U_2 output, int variant) {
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
                // Throws before any state is read if key is null; the getClass call below likewise
                // throws NullPointerException early on a null keyState, and its result is unused.
                Intrinsics.checkNotNullParameter(key, "it");
                KeyboardState keyState = this.keyState;
                keyState.getClass();
                KeyAction keyAction = KeyAction.KEY;
                Iterable iterable = E2.v_2.J;
                // iterable starts as E2.v_2.J and is replaced only when a KEY-role key's usage
                // already has a code in pressedKeys; the lookup boxes the usage as a Long, and the
                // stored code goes into a pressed HidKey.
                if (key.role == keyAction) {
                    LinkedHashMap counts = keyState.pressedKeys;
                    long usage = key.usage;
                    Number number = (Integer) counts.get(usage);
                    if (number != null) {
                        int hidCode = number.intValue();
                        iterable = C.k_2.I(new HidKey(hidCode, usage, true));
                    }
                }
                // output is read at send time, so whichever value it holds at that moment receives
                // the keys.
                R2.c_2 value = (R2.c_2) this.output.getValue();
                for (Object hidKey : iterable) {
                    value.h(hidKey);
                }
                return D2.r_2.a;
            }
            default: {
                Intrinsics.checkNotNullParameter(key, "it");
                KeyboardState keyState = this.keyState;
                keyState.getClass();
                // Role ordinal 0 releases a plain key and ordinal 1 a modifier; any other role
                // leaves state unchanged but still triggers onChange.
                int ordinal = key.role.ordinal();
                Iterable iterable = E2.v_2.J;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        // Modifier release: step the modifier through its latch states.
                        int pressed = keyState.pressedModifiers;
                        int modifier = key.modifier;
                        int inverse = ~modifier;
                        // Example for modifier 1 over three clean taps: the first release latches
                        // it, the second moves it from latched to locked, and the third unlocks
                        // it. A release while the modifier's usedModifiers bit is set only clears
                        // that bit; it neither latches nor unlocks.
                        keyState.pressedModifiers = pressed & inverse;
                        int used = keyState.usedModifiers;
                        if ((used & modifier) != 0) {
                            keyState.usedModifiers = used & inverse;
                        } else {
                            int locked = keyState.lockedModifiers;
                            if ((locked & modifier) != 0) {
                                keyState.lockedModifiers = locked & inverse;
                            } else {
                                int latched = keyState.latchedModifiers;
                                if ((latched & modifier) != 0) {
                                    keyState.latchedModifiers = inverse & latched;
                                    // Clearing the latch moves modifier 1 on into lockedModifiers,
                                    // and for modifier 8 sends a press and release of usage 227.
                                    if (modifier != 1) {
                                        if (modifier == 8) {
                                            iterable = CollectionsKt.listOf(new HidKey[]{new HidKey(0, 227L, true), new HidKey(0, 227L, false)});
                                        }
                                    } else {
                                        keyState.lockedModifiers = modifier | locked;
                                    }
                                } else {
                                    keyState.latchedModifiers = modifier | latched;
                                }
                            }
                        }
                    }
                } else {
                    AbstractMap counts = keyState.pressedKeys;
                    long usage = key.usage;
                    // Removing the usage both forgets the key and yields its stored code for the
                    // release; an unknown usage keeps E2.v_2.J as the iterable.
                    Number number = (Integer) counts.remove(Long.valueOf(usage));
                    if (number != null) {
                        int hidCode = number.intValue();
                        iterable = C.k_2.I(new HidKey(hidCode, usage, false));
                    }
                }
                // onChange runs for every event on this path, before any keys are forwarded.
                keyState.onChange.a();
                R2.c_2 value = (R2.c_2) this.output.getValue();
                for (Object hidKey : iterable) {
                    value.h(hidKey);
                }
                return D2.r_2.a;
            }
        }
    }
}
