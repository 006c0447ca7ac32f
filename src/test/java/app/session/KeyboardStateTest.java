/*
 * Every test drives one KeyboardState through three handlers that share it and one output. The
 * press handler is a DispatchLambda built with 1, the release handler a KeyEventForwarder built
 * with 1, and the repeat handler a KeyEventForwarder built with 0. Anything sent to the output is
 * appended to out. Each test then checks the exact HidKey sequence and the state fields it
 * expects.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.test.core.app.ApplicationProvider;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The on-screen keyboard's rules: press (DispatchLambda 1), release and repeat (KeyEventForwarder)
 * on the keyboard state, and what reaches the output.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyboardStateTest {
    /**
     * JUnit builds a new instance for each test, so every test starts from a fresh state and an
     * empty out.
     */
    private final KeyboardState state = new KeyboardState();
    private final List<Object> out = new ArrayList<>();
    /**
     * The callback only appends, so out keeps every emitted object in the order it was sent.
     */
    private final r0.U_2 output = r0.d_2.N((R2.c_2) o -> out.add(o), r0.O_2.O);
    private final DispatchLambda press = new DispatchLambda(new View(ApplicationProvider.getApplicationContext()), state, output, 1);
    private final KeyEventForwarder release = new KeyEventForwarder(state, output, 1);
    private final KeyEventForwarder repeat = new KeyEventForwarder(state, output, 0);

    /**
     * The second argument is the modifier bit that the tests expect as the first HidKey field:
     * shift 1, ctrl 2.
     */
    private static final DeskKey SHIFT = KeyboardKeys.modifierKey("shift", 1, 1.0F);
    private static final DeskKey CTRL = KeyboardKeys.modifierKey("ctrl", 2, 1.0F);
    private static final DeskKey WIN = KeyboardKeys.modifierKey("win", 8, 1.0F);
    /**
     * The tests expect this key, the first of the letter row, to send usage 4.
     */
    private static final DeskKey A = KeyboardKeys.letterRow("a", false).get(0);

    private void tap(DeskKey key) {
        press.h(key);
        release.h(key);
    }

    /**
     * It returns a copy before clearing, so each assertion sees only what was emitted since the
     * last call.
     */
    private List<Object> taken() {
        List<Object> copy = new ArrayList<>(out);
        out.clear();
        return copy;
    }

    @Test
    public void latchedModifierGoesWithTheNextKeyOnly() {
        // Tapping ctrl alone emits nothing, but latches it. The first A then goes down and up with
        // bit 2, and the second A with 0.
        tap(CTRL);
        assertTrue(taken().isEmpty());
        tap(A);
        tap(A);
        assertEquals(List.of(new HidKey(2, 4L, true), new HidKey(2, 4L, false), new HidKey(0, 4L, true), new HidKey(0, 4L, false)),
                taken());
    }

    @Test
    public void shiftTappedTwiceLocksUntilTappedAgain() {
        // Two shift taps set lockedModifiers to 1, so both A taps carry 1. A third shift tap
        // clears the lock, and the last A carries 0.
        tap(SHIFT);
        tap(SHIFT);
        assertEquals(1, state.lockedModifiers);
        tap(A);
        tap(A);
        tap(SHIFT);
        tap(A);
        assertEquals(List.of(new HidKey(1, 4L, true), new HidKey(1, 4L, false), new HidKey(1, 4L, true), new HidKey(1, 4L, false),
                new HidKey(0, 4L, true), new HidKey(0, 4L, false)), taken());
    }

    @Test
    public void heldModifierIsUsedAndNotLatched() {
        // Ctrl is held while A is tapped, so A carries 2. Releasing ctrl after that use does not
        // latch it, so the next A carries 0.
        press.h(CTRL);
        tap(A);
        release.h(CTRL);
        tap(A);
        assertEquals(List.of(new HidKey(2, 4L, true), new HidKey(2, 4L, false), new HidKey(0, 4L, true), new HidKey(0, 4L, false)),
                taken());
    }

    @Test
    public void winTappedTwiceTapsTheWindowsKey() {
        // The second tap sends one down and up of usage 227 with no modifier bits, and leaves
        // nothing latched or locked.
        tap(WIN);
        tap(WIN);
        assertEquals(List.of(new HidKey(0, 227L, true), new HidKey(0, 227L, false)), taken());
        assertEquals(0, state.latchedModifiers | state.lockedModifiers);
    }

    @Test
    public void symbolKeysTypeTheirOwnShift() {
        // Both keys send usage 0x2D. "-" goes with 0 despite the latched shift, and "_" goes with
        // shift bit 1.
        tap(SHIFT);
        tap(KeyboardKeys.symbolKey("-"));
        tap(KeyboardKeys.symbolKey("_"));
        assertEquals(List.of(new HidKey(0, 0x2DL, true), new HidKey(0, 0x2DL, false), new HidKey(1, 0x2DL, true),
                new HidKey(1, 0x2DL, false)), taken());
    }

    @Test
    public void repeatResendsOnlyWhileHeld() {
        // The repeat resends A's down event with the latched bit 2 while A is held. After release,
        // repeating A or the unheld ctrl sends nothing.
        tap(CTRL);
        press.h(A);
        repeat.h(A);
        release.h(A);
        repeat.h(A);
        repeat.h(CTRL);
        assertEquals(List.of(new HidKey(2, 4L, true), new HidKey(2, 4L, true), new HidKey(2, 4L, false)), taken());
    }

    @Test
    public void layerKeysToggleAndHideDismissesReleasingHeldKeys() {
        DeskKey fn = new DeskKey("fn", 0L, 0.0F, KeyAction.FN, 0, true, false, 86);
        DeskKey symbols = new DeskKey("#+=", 0L, 0.0F, KeyAction.SYMBOLS, 0, true, false, 86);
        DeskKey trackpad = new DeskKey("trackpad", 0L, 0.0F, KeyAction.TRACKPAD, 0, true, false, 86);
        // An array is used because the lambda can only change a captured variable through an
        // element.
        int[] redraws = {0};
        state.onChange = () -> redraws[0]++;
        tap(fn);
        tap(symbols);
        tap(trackpad);
        assertTrue(state.fnLayer && state.symbolsLayer && state.trackpadVisible);
        // Three taps give six redraws, so onChange runs twice per layer-key tap.
        assertEquals(6, redraws[0]);
        tap(SHIFT);
        press.h(A);
        // Hide is pressed while A is held with latched shift. The expected output is A's down
        // event, then KeyboardDismissed.
        press.h(new DeskKey("hide", 0L, 0.0F, KeyAction.HIDE, 0, true, false, 86));
        assertEquals(List.of(new HidKey(1, 4L, true), KeyboardDismissed.INSTANCE), taken());
        // A's release with shift bit 1 is still due and comes from PendingKeysProvider. The
        // modifier fields are cleared and the trackpad is hidden, but the symbols layer stays on.
        assertEquals(List.of(new HidKey(1, 4L, false)), new PendingKeysProvider(state).a());
        assertEquals(0, state.latchedModifiers | state.pressedModifiers | state.usedModifiers);
        assertTrue(!state.trackpadVisible && state.symbolsLayer);
    }
}
