/*
 * Builds a Compose keyboard panel that shows either a trackpad surface with a Keys button, or rows
 * of DeskKey values chosen by orientation, the fn and symbols layers, the shift state and macKeys.
 * The KeyboardState instance is shared by everything here: TrackpadKeyboard reads its modifier
 * masks and layer flags, installs a redraw wrapper into state.onChange, and gives it to the press,
 * release and repeat wrappers that each KeyCell receives together with the onOut callback. In
 * landscape, TrackpadLabel panels whose width follows availableWidth can sit left, right or on
 * both sides of the key column. Each composable packs per-parameter change bits into a dirty word,
 * skips its body when every field reads unchanged, and ends by handing a restart object holding
 * its original arguments to the scope from composer.u().
 */
package app.session;

import app.ui.UiHelpers;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members: two styling constants shared by all three composables, and
 * TrackpadKeyboard, which calls KeyCell for every key and TrackpadLabel for the side panels.
 */
public abstract class TrackpadKeyboardKt {
    /**
     * Shape built from 7 that clips every key cell and the Keys button, so changing it restyles
     * both.
     */
    public static final h0.d_2 cornerShape = h0.e_2.a(7);
    /**
     * Used as a fill, not as a stroke: quiet keys in KeyCell and the TrackpadLabel panel are
     * painted with it.
     */
    public static final long borderColor = K0.I_2.d(4279967010L);

    /**
     * Callers pass change fields for the first ten parameters, in declaration order, in changed,
     * and the field for onOut in changed1. The body either draws the trackpad surface or the key
     * grid, depending on state.trackpadVisible. Only state, onTrackpad and onOut are null-checked
     * on entry; sides is checked later, and only in landscape.
     */
    public static final void TrackpadKeyboard(KeyboardState state, boolean landscape, boolean macKeys, float rowHeight,
            D0.q_2 modifier, float availableWidth, TrackpadSides sides, boolean repeatKeys, R2.c_2 onTrackpad,
            R2.h_2 onSwipe, R2.c_2 onOut, r0.o_2 composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onTrackpad, "onTrackpad");
        Intrinsics.checkNotNullParameter(onOut, "onOut");
        composer.Y(-885670640);
        int dirty;
        // Each parameter owns a three-bit field: state bits 1 to 3, landscape 4 to 6, and so on up
        // to onSwipe at 28 to 30. When the caller left a field at 0, the composer is asked and 4
        // is stored for a true answer, 2 for false; otherwise the caller's bits are kept as they
        // are.
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(landscape) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(macKeys) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(rowHeight) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.c(availableWidth) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(sides) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(repeatKeys) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onTrackpad) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onSwipe) ? 536870912 : 268435456;
        }
        // onOut is the eleventh parameter and does not fit in changed's ten fields, so its field
        // lives in bits 1 to 3 of changed1 and is filled the same way.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.h(onOut) ? 4 : 2) : changed1;
        // Skip when no parameter changed
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // Each cached read below is compared with this marker; a match means nothing is stored
            // yet, so a fresh value is built and stored.
            r0.O_2 empty = r0.l_2.a;
            composer.W(1149025675);
            // The counter is rebuilt whenever the state object is reported changed, so a new
            // KeyboardState never shares the counter of an earlier one; otherwise the cached
            // counter is reused.
            boolean stateChanged = composer.f(state);
            Object counterCached = composer.L();
            Object counterValue;
            if (!stateChanged && counterCached != empty) {
                counterValue = counterCached;
            } else {
                counterValue = r0.d_2.M(0);
                composer.g0(counterValue);
            }
            r0.Y_2 redrawCounter = (r0.Y_2) counterValue;
            composer.p(false);
            composer.W(1149027632);
            boolean counterChanged = composer.f(redrawCounter);
            Object redrawCached = composer.L();
            if (counterChanged || redrawCached == empty) {
                // The StateIncrementAction wrapper is tied to one counter and is rebuilt whenever the counter
                // object changes.
                redrawCached = new StateIncrementAction(redrawCounter, 0);
                composer.g0(redrawCached);
            }
            R2.a_2 redraw = (R2.a_2) redrawCached;
            composer.p(false);
            Intrinsics.checkNotNullParameter(redraw, "<set-?>");
            // Reassigned on every run of the body, so the state holds the wrapper built over the
            // current redrawCounter; a skipped run leaves the previous assignment in place.
            state.onChange = redraw;
            // The view is captured only by the press wrapper built for each key.
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.getLocalView());
            // The press, release and repeat wrappers capture currentOnOut rather than onOut, and
            // each is rebuilt when currentOnOut is reported changed.
            r0.U_2 currentOnOut = r0.d_2.R(onOut, composer);
            long background = ColorPalette.background;
            A.o_2 rectangle = K0.I_2.a;
            // The root box fills the caller's modifier with the palette background before the
            // pointer handler is attached.
            D0.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(modifier, background, rectangle);
            D2.r_2 unit = D2.r_2.a;
            composer.W(1149036444);
            Object pointerCached = composer.L();
            // Built once and never rebuilt, because the check looks only at whether anything is
            // cached; the handler takes no per-run inputs.
            if (pointerCached == empty) {
                pointerCached = new KeyboardPanelPointerInput(2, null);
                composer.g0(pointerCached);
            }
            R2.e_2 consumePointer = (R2.e_2) pointerCached;
            composer.p(false);
            // Pointer handling is added after the background, so it covers the whole painted area
            // of the root box.
            D0.q_2 rootModifier = U0.B_2.a(backgroundModifier, unit, consumePointer);
            Y0.F_2 boxPolicy = b0.o_2.e(D0.b_2.J, false);
            // The node sequence that starts here (hash, locals and materialized modifier, then
            // setting measure policy, locals, hash and modifier) repeats for the Keys button row,
            // the outer row, the column and every key row.
            int rootHash = composer.P;
            r0.e0_2 rootLocals = composer.m();
            D0.q_2 rootMaterialized = D0.a_2.d(rootModifier, composer);
            a1.j_2.G.getClass();
            a1.n_2 nodeFactory = a1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            a1.h_2 setMeasurePolicy = a1.i_2.e;
            r0.d_2.V(setMeasurePolicy, boxPolicy, composer);
            a1.h_2 setLocals = a1.i_2.d;
            r0.d_2.V(setLocals, rootLocals, composer);
            a1.h_2 setHash = a1.i_2.f;
            // The hash setter runs only when composer.O is set or the value read back differs from
            // rootHash, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.L(), rootHash)) {
                A.e_2.n(rootHash, composer, rootHash, setHash);
            }
            a1.h_2 setModifier = a1.i_2.c;
            r0.d_2.V(setModifier, rootMaterialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.W(1356773199);
            D0.n_2 companion = D0.n_2.a;
            D0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            // A strip one unit high, filled with the outline colour across the full width, is
            // drawn first in both branches.
            b0.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(fillWidth, 1),
                    ColorPalette.outline, rectangle), composer, 6);
            composer.W(-1341706281);
            // Both parts must hold for the trackpad view; otherwise the else branch builds the key
            // grid from the current layer and modifier state.
            if (redrawCounter.g() >= 0 && state.trackpadVisible) {
                D0.q_2 fillSize = androidx.compose.foundation.layout.c_2.c;
                composer.W(-1341701487);
                // Bits 25 to 27 are onTrackpad's field. 67108864 is 0x4000000, which is field
                // value 4, so the MotionEventForwarder wrapper is rebuilt only when onTrackpad was reported changed
                // or nothing is cached yet.
                boolean trackpadChanged = (dirty & 0xe000000) == 67108864;
                Object trackpadCached = composer.L();
                if (trackpadChanged || trackpadCached == empty) {
                    trackpadCached = new MotionEventForwarder(1, onTrackpad);
                    composer.g0(trackpadCached);
                }
                R2.c_2 trackpadInput = (R2.c_2) trackpadCached;
                composer.p(false);
                // The surface fills the root box and sends its input to trackpadInput; the
                // Trackpad label and the Keys button are drawn over it at top centre and top end.
                b0.o_2.a(U0.r_2.j(fillSize, trackpadInput), composer, 0);
                long mutedText = ColorPalette.accent;
                long labelSize = v1.b_2.l(13);
                D0.q_2 topCenter = boxScope.a(D0.b_2.N);
                o0.h1_2.b("Trackpad", topCenter, mutedText, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3462, 0, 131056);
                D0.q_2 topEnd = boxScope.a(D0.b_2.R);
                float padding = 8;
                // The Keys button sits at the top end, padded by 8, clipped to cornerShape and
                // filled with the warning colour; the same 8 is reused as the gap between its icon
                // and text.
                D0.q_2 keysBackground = androidx.compose.foundation.a_2.a(
                        a.a_2.r(androidx.compose.foundation.layout.a_2.h(topEnd, padding), cornerShape),
                        ColorPalette.warning, rectangle);
                h1.f role = new h1.f(0);
                composer.W(-1341687114);
                boolean stateInstanceChanged = composer.h(state);
                Object showKeysCached = composer.L();
                // The click wrapper holds the state, so it is rebuilt when the state instance is
                // reported changed, and reused otherwise.
                if (stateInstanceChanged || showKeysCached == empty) {
                    showKeysCached = new MultiActionTask(0, state);
                    composer.g0(showKeysCached);
                }
                R2.a_2 showKeys = (R2.a_2) showKeysCached;
                composer.p(false);
                D0.q_2 keysButton = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(
                        keysBackground, false, null, role, showKeys, 3), 14, 9);
                D0.h_2 centerVertically = D0.b_2.T;
                // The icon, 18 in size, and the Keys text are laid out in a row and centred
                // vertically.
                b0.Q_2 buttonPolicy = b0.P_2.a(b0.j_2.a, centerVertically, composer, 48);
                int buttonHash = composer.P;
                r0.e0_2 buttonLocals = composer.m();
                D0.q_2 buttonMaterialized = D0.a_2.d(keysButton, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                r0.d_2.V(setMeasurePolicy, buttonPolicy, composer);
                r0.d_2.V(setLocals, buttonLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.L(), buttonHash)) {
                    A.e_2.n(buttonHash, composer, buttonHash, setHash);
                }
                r0.d_2.V(setModifier, buttonMaterialized, composer);
                P0.d_2 keyboardIcon = ToolbarIcons.keyboard;
                long accent = ColorPalette.accent;
                o0.J_2.a(keyboardIcon, null, androidx.compose.foundation.layout.c_2.i(companion, 18), accent, composer,
                        3510, 0);
                b0.c_2.b(androidx.compose.foundation.layout.c_2.m(companion, padding), composer);
                o0.h1_2.b("Keys", null, accent, v1.b_2.l(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3462, 0, 131058);
                composer.p(true);
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                // Modifier masks: 1 shift, 2 ctrl, 4 alt/opt, 8 win/cmd
                boolean shifted = ((state.latchedModifiers | state.lockedModifiers | state.pressedModifiers) & 1) != 0;
                boolean symbols = state.symbolsLayer;
                boolean fnLayer = state.fnLayer;
                // ctrl, alt and meta keep masks 2, 4 and 8 in every case; macKeys changes only the
                // labels, to opt and cmd. fn, hide and trackpad carry actions instead of key codes
                // and use code 0.
                DeskKey ctrl = KeyboardKeys.modifierKey("ctrl", 2, 1.0F);
                DeskKey alt = KeyboardKeys.modifierKey(macKeys ? "opt" : "alt", 4, 1.0F);
                DeskKey meta = KeyboardKeys.modifierKey(macKeys ? "cmd" : "win", 8, 1.0F);
                DeskKey fn = new DeskKey("fn", 0L, 0.0F, KeyAction.FN, 0, true, false, 86);
                DeskKey hide = new DeskKey("hide", 0L, 0.0F, KeyAction.HIDE, 0, true, false, 86);
                DeskKey trackpad = new DeskKey("trackpad", 0L, 0.0F, KeyAction.TRACKPAD, 0, true, false, 86);
                List navigation;
                // The fn layer swaps the four arrows for home, page up, page down and end, in that
                // order. The same list ends the landscape modifier row and sits in the middle of
                // the portrait first row when fn is off.
                if (fnLayer) {
                    navigation = CollectionsKt.listOf(new DeskKey[]{KeyboardKeys.key("home", 74L, 1.0F),
                            KeyboardKeys.key("pg\u2191", 75L, 1.0F), KeyboardKeys.key("pg\u2193", 78L, 1.0F),
                            KeyboardKeys.key("end", 77L, 1.0F)});
                } else {
                    navigation = CollectionsKt.listOf(new DeskKey[]{KeyboardKeys.key("\u2190", 80L, 1.0F),
                            KeyboardKeys.key("\u2191", 82L, 1.0F), KeyboardKeys.key("\u2193", 81L, 1.0F),
                            KeyboardKeys.key("\u2192", 79L, 1.0F)});
                }
                Iterable rows;
                // Landscape gives five rows: number or function row, tab row, caps row, shift row,
                // and a modifier row with space.
                if (landscape) {
                    ArrayList firstRow;
                    // With fn on, the first row is the grave or tilde key (depending on shifted),
                    // twelve function keys, and a 1.5-wide del.
                    if (fnLayer) {
                        String grave = shifted ? "~" : "`";
                        ArrayList graveAndFunctions = E2.l_2.n0(
                                C.k_2.I(new DeskKey(grave, 53L, 0.0F, null, 0, false, false, 124)),
                                KeyboardKeys.functionKeys(12));
                        firstRow = E2.l_2.o0(graveAndFunctions, KeyboardKeys.key("del", 76L, 1.5F));
                    } else {
                        // With fn off, the first row is built from esc, the digit row, punctuation
                        // keys 45 and 46, and a 1.5-wide backspace.
                        firstRow = E2.l_2.o0(E2.l_2.o0(E2.l_2.o0(E2.l_2.n0(C.k_2.I(KeyboardKeys.key("esc", 41L, 1.0F)),
                                KeyboardKeys.digitRow(shifted)), KeyboardKeys.punctuationKey(45L, shifted)),
                                KeyboardKeys.punctuationKey(46L, shifted)), KeyboardKeys.key("\u232b", 42L, 1.5F));
                    }
                    // The next three rows put a wide key in front of each letter run (tab 1.5,
                    // caps 1.75, shift 2.25) and end with punctuation keys, enter at 1.75, or a
                    // second 2.25 shift, so the row edges roughly line up.
                    ArrayList topRow = E2.l_2.o0(E2.l_2.o0(E2.l_2.o0(E2.l_2.n0(
                            C.k_2.I(KeyboardKeys.key("tab", 43L, 1.5F)), KeyboardKeys.letterRow("qwertyuiop", shifted)),
                            KeyboardKeys.punctuationKey(47L, shifted)), KeyboardKeys.punctuationKey(48L, shifted)),
                            KeyboardKeys.punctuationKey(49L, shifted));
                    ArrayList homeRow = E2.l_2.o0(E2.l_2.o0(E2.l_2.o0(E2.l_2.n0(
                            C.k_2.I(KeyboardKeys.key("caps", 57L, 1.75F)), KeyboardKeys.letterRow("asdfghjkl", shifted)),
                            KeyboardKeys.punctuationKey(51L, shifted)), KeyboardKeys.punctuationKey(52L, shifted)),
                            KeyboardKeys.key("enter", 40L, 1.75F));
                    ArrayList bottomRow = E2.l_2.o0(E2.l_2.o0(E2.l_2.o0(E2.l_2.o0(E2.l_2.n0(
                            C.k_2.I(KeyboardKeys.modifierKey("shift", 1, 2.25F)),
                            KeyboardKeys.letterRow("zxcvbnm", shifted)), KeyboardKeys.punctuationKey(54L, shifted)),
                            KeyboardKeys.punctuationKey(55L, shifted)), KeyboardKeys.punctuationKey(56L, shifted)),
                            KeyboardKeys.modifierKey("shift", 1, 2.25F));
                    // The modifier row uses widened copies of ctrl, meta and alt, and a 3.75-wide
                    // space with an empty label and code 44. Adding the four navigation keys gives
                    // eleven keys.
                    DeskKey wideCtrl = DeskKey.widened(ctrl);
                    DeskKey wideMeta = DeskKey.widened(meta);
                    DeskKey wideAlt = DeskKey.widened(alt);
                    DeskKey space = new DeskKey("", 44L, 3.75F, null, 0, false, false, 120);
                    DeskKey[] modifierRow = new DeskKey[]{wideCtrl, fn, wideMeta, wideAlt, space, trackpad, hide};
                    rows = CollectionsKt.listOf(new List[]{firstRow, topRow, homeRow, bottomRow,
                            E2.l_2.n0(CollectionsKt.listOf(modifierRow), navigation)});
                } else {
                    // Portrait gives six rows: the edit or navigation row, the number row, three
                    // letter or symbol rows, and the bottom row.
                    ArrayList firstRow;
                    if (fnLayer) {
                        // With fn on, the first row has ten keys: esc, F11, F12, ins, del, home,
                        // end, page up, page down, and fn at the end.
                        DeskKey[] editKeys = new DeskKey[]{KeyboardKeys.key("esc", 41L, 1.0F),
                                KeyboardKeys.key("F11", 68L, 1.0F), KeyboardKeys.key("F12", 69L, 1.0F),
                                KeyboardKeys.key("ins", 73L, 1.0F), KeyboardKeys.key("del", 76L, 1.0F)};
                        firstRow = E2.l_2.n0(CollectionsKt.listOf(editKeys),
                                CollectionsKt.listOf(new DeskKey[]{KeyboardKeys.key("home", 74L, 1.0F),
                                KeyboardKeys.key("end", 77L, 1.0F), KeyboardKeys.key("pg\u2191", 75L, 1.0F),
                                KeyboardKeys.key("pg\u2193", 78L, 1.0F), fn}));
                    } else {
                        // With fn off, the first row has esc, tab, ctrl, alt, meta, the four
                        // navigation keys and fn, ten keys in all.
                        firstRow = E2.l_2.o0(E2.l_2.n0(CollectionsKt.listOf(new DeskKey[]{KeyboardKeys.key("esc", 41L, 1.0F),
                                KeyboardKeys.key("tab", 43L, 1.0F), ctrl, alt, meta}), navigation), fn);
                    }
                    ArrayList numberRow;
                    // fn is tested before symbols, so with both layers on, the row shows ten
                    // function keys rather than symbols.
                    if (fnLayer) {
                        numberRow = KeyboardKeys.functionKeys(10);
                    } else if (symbols) {
                        ArrayList shiftedDigits = new ArrayList<>(10);
                        for (int index = 0; index < 10; index++) {
                            // Labels and digits are read in parallel, so index 0 pairs '!' with
                            // '1', and index 9 pairs ')' with '0'.
                            int digit = "1234567890".charAt(index);
                            String label = String.valueOf("!@#$%^&*()".charAt(index));
                            long code;
                            if (digit == '0') {
                                code = 39L;
                            } else {
                                // Codes run from 30 upward in label order: '1' gives 30, '5' gives
                                // 34 and '9' gives 38, while '0' is special-cased to 39, so the
                                // ten codes are 30 to 39.
                                code = digit - '1' + 30L;
                            }
                            // The fifth argument is 1, the same value modifierKey gets for shift,
                            // and these keys use a width of 0.
                            shiftedDigits.add(new DeskKey(label, code, 0.0F, null, 1, false, true, 44));
                        }
                        numberRow = shiftedDigits;
                    } else {
                        numberRow = KeyboardKeys.digitRow(shifted);
                    }
                    List letterRows;
                    if (symbols) {
                        int shortcutMask;
                        // The shortcuts use mask 8 on mac layouts and 2 otherwise, which are the
                        // same masks meta and ctrl carry above.
                        if (macKeys) {
                            shortcutMask = 8;
                        } else {
                            shortcutMask = 2;
                        }
                        // Ten labels become ten symbol keys each; the list size, 10, also sizes
                        // the ArrayList.
                        Iterable bracketLabels = CollectionsKt.listOf(new String[]{"-", "_", "=", "+", "[", "]", "{", "}", "\\",
                                "|"});
                        ArrayList bracketKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bracketLabels, 10));
                        for (String label : (Iterable<String>) bracketLabels) {
                            bracketKeys.add(KeyboardKeys.symbolKey(label));
                        }
                        Iterable quoteLabels = CollectionsKt.listOf(new String[]{";", ":", "'", "\"", "`", "~", "<", ">", "/",
                                "?"});
                        ArrayList quoteKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(quoteLabels, 10));
                        for (String label : (Iterable<String>) quoteLabels) {
                            quoteKeys.add(KeyboardKeys.symbolKey(label));
                        }
                        // The third symbols row holds five shortcut keys (undo z, cut x, copy c,
                        // paste v, all a), each combined with shortcutMask, then a 1.5-wide
                        // backspace.
                        letterRows = CollectionsKt.listOf(new List[]{bracketKeys, quoteKeys,
                                CollectionsKt.listOf(new DeskKey[]{KeyboardKeys.shortcutKey(shortcutMask, "undo", 'z'),
                                KeyboardKeys.shortcutKey(shortcutMask, "cut", 'x'),
                                KeyboardKeys.shortcutKey(shortcutMask, "copy", 'c'),
                                KeyboardKeys.shortcutKey(shortcutMask, "paste", 'v'),
                                KeyboardKeys.shortcutKey(shortcutMask, "all", 'a'),
                                KeyboardKeys.key("\u232b", 42L, 1.5F)})});
                    } else {
                        // A 0.5-wide GAP key is placed on both ends of the asdfghjkl row to indent
                        // it against the qwertyuiop row; KeyCell draws gaps as empty space only.
                        DeskKey halfGap = new DeskKey("", 0L, 0.5F, KeyAction.GAP, 0, false, false, 114);
                        letterRows = CollectionsKt.listOf(new List[]{KeyboardKeys.letterRow("qwertyuiop", shifted),
                                E2.l_2.o0(E2.l_2.n0(C.k_2.I(halfGap), KeyboardKeys.letterRow("asdfghjkl", shifted)),
                                halfGap),
                                E2.l_2.o0(E2.l_2.n0(C.k_2.I(KeyboardKeys.modifierKey("shift", 1, 1.5F)),
                                KeyboardKeys.letterRow("zxcvbnm", shifted)), KeyboardKeys.key("\u232b", 42L, 1.5F))});
                    }
                    // The switch shows abc while the symbols layer is on, and #+= otherwise.
                    String layerLabel = symbols ? "abc" : "#+=";
                    DeskKey layerSwitch = new DeskKey(layerLabel, 0L, 1.5F, KeyAction.SYMBOLS, 0, true, false, 82);
                    DeskKey comma = new DeskKey(",", 54L, 0.0F, null, 0, false, false, 124);
                    // Portrait space is 3.0 wide, against 3.75 in landscape; the bottom row has
                    // seven keys, ending with trackpad and hide.
                    DeskKey space = new DeskKey("", 44L, 3.0F, null, 0, false, false, 120);
                    DeskKey period = new DeskKey(".", 55L, 0.0F, null, 0, false, false, 124);
                    DeskKey enter = KeyboardKeys.key("enter", 40L, 1.5F);
                    List bottomRow = CollectionsKt.listOf(new DeskKey[]{layerSwitch, comma, space, period, enter, trackpad, hide});
                    // Rows are assembled as firstRow, numberRow, the three letterRows, then the
                    // single bottomRow, so rowIndex 0 is always the edit or navigation row.
                    rows = E2.l_2.n0(E2.l_2.n0(CollectionsKt.listOf(new List[]{firstRow, numberRow}), letterRows),
                            C.k_2.I(bottomRow));
                }
                // Width of the trackpad panel beside the keys
                float sideWidth;
                // In portrait, and for sides ordinal 0, the width is 0, so neither TrackpadLabel
                // is drawn.
                if (landscape) {
                    Intrinsics.checkNotNullParameter(sides, "sides");
                    int sidesOrdinal = sides.ordinal();
                    if (sidesOrdinal != 0) {
                        if (sidesOrdinal != 3) {
                            // The fraction of availableWidth goes to coerceInRange with the bounds
                            // shown; for example, availableWidth 1000 gives 220 here, and 170 in
                            // the ordinal 3 case.
                            sideWidth = UiHelpers.coerceInRange(0.22F * availableWidth, 150.0F, 320.0F);
                        } else {
                            sideWidth = UiHelpers.coerceInRange(0.17F * availableWidth, 130.0F, 260.0F);
                        }
                    } else {
                        sideWidth = 0.0F;
                    }
                } else {
                    sideWidth = 0.0F;
                }
                D0.q_2 fillSize = androidx.compose.foundation.layout.c_2.c;
                b0.b_2 startArrangement = b0.j_2.a;
                D0.h_2 topAlignment = D0.b_2.S;
                // The outer row lays out the optional left panel, the key column and the optional
                // right panel, starting from the start edge and aligned to the top.
                b0.Q_2 outerRowPolicy = b0.P_2.a(startArrangement, topAlignment, composer, 0);
                int outerRowHash = composer.P;
                r0.e0_2 outerRowLocals = composer.m();
                D0.q_2 outerRowMaterialized = D0.a_2.d(fillSize, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                r0.d_2.V(setMeasurePolicy, outerRowPolicy, composer);
                r0.d_2.V(a1.i_2.d, outerRowLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.L(), outerRowHash)) {
                    A.e_2.n(outerRowHash, composer, outerRowHash, a1.i_2.f);
                }
                r0.d_2.V(a1.i_2.c, outerRowMaterialized, composer);
                composer.W(-1880442266);
                // LEFT and BOTH draw a panel before the column; the matching RIGHT or BOTH test
                // after the column adds the other side.
                if (sideWidth > 0.0F && (sides == TrackpadSides.LEFT || sides == TrackpadSides.BOTH)) {
                    // Shifting dirty right by 21 moves onTrackpad's field, bits 25 to 27, into
                    // bits 4 to 6, which TrackpadLabel reads as its callback field; for example,
                    // 0x4000000 becomes 32, which it treats as changed.
                    TrackpadLabel(androidx.compose.foundation.layout.c_2.m(companion, sideWidth)
                            .e(androidx.compose.foundation.layout.c_2.b), onTrackpad, composer, dirty >> 21 & 0x70);
                }
                composer.p(false);
                // The key column takes the remaining width between the panels and is stacked from
                // the top.
                D0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(b0.S_2.b(1.0F)
                        .e(androidx.compose.foundation.layout.c_2.b), 3, 4);
                b0.w columnPolicy = b0.u_2.a(b0.j_2.c, D0.b_2.V, composer, 0);
                int columnHash = composer.P;
                r0.e0_2 columnLocals = composer.m();
                D0.q_2 columnMaterialized = D0.a_2.d(columnModifier, composer);
                a1.n_2 columnFactory = a1.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(columnFactory);
                } else {
                    composer.j0();
                }
                r0.d_2.V(a1.i_2.e, columnPolicy, composer);
                r0.d_2.V(a1.i_2.d, columnLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                    A.e_2.n(columnHash, composer, columnHash, a1.i_2.f);
                }
                r0.d_2.V(a1.i_2.c, columnMaterialized, composer);
                composer.W(291260274);
                Iterator rowIterator = rows.iterator();
                int rowIndex = 0;
                while (rowIterator.hasNext()) {
                    Object next = rowIterator.next();
                    int nextIndex = rowIndex + 1;
                    // rowIndex can only go negative after int overflow; in that case
                    // throwIndexOverflow is called before anything is drawn.
                    if (rowIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    List rowKeys = (List) next;
                    // Only the portrait first row is fixed at 36 high; every other row, and every
                    // landscape row, uses rowHeight.
                    float height = !landscape && rowIndex == 0 ? 36.0F : rowHeight;
                    D0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.c_2.a, height);
                    b0.Q_2 keyRowPolicy = b0.P_2.a(b0.j_2.a, topAlignment, composer, 6);
                    int keyRowHash = composer.P;
                    r0.e0_2 keyRowLocals = composer.m();
                    D0.q_2 keyRowMaterialized = D0.a_2.d(rowModifier, composer);
                    a1.j_2.G.getClass();
                    a1.n_2 keyRowFactory = a1.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(keyRowFactory);
                    } else {
                        composer.j0();
                    }
                    r0.d_2.V(a1.i_2.e, keyRowPolicy, composer);
                    r0.d_2.V(a1.i_2.d, keyRowLocals, composer);
                    a1.h_2 setKeyRowHash = a1.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyRowHash)) {
                        A.e_2.n(keyRowHash, composer, keyRowHash, setKeyRowHash);
                    }
                    r0.d_2.V(a1.i_2.c, keyRowMaterialized, composer);
                    composer.W(815899383);
                    Iterator keyIterator = rowKeys.iterator();
                    while (keyIterator.hasNext()) {
                        DeskKey key = (DeskKey) keyIterator.next();
                        // Role ordinal 1 is read from the modifier masks, ordinal 2 follows
                        // symbolsLayer, ordinal 3 follows fnLayer, and every other role is OFF.
                        int typeOrdinal = key.role.ordinal();
                        KeyState keyState;
                        if (typeOrdinal != 1) {
                            keyState = typeOrdinal != 2 ? typeOrdinal != 3 ? KeyState.OFF
                                    : state.fnLayer ? KeyState.ON : KeyState.OFF
                                    : state.symbolsLayer ? KeyState.ON : KeyState.OFF;
                        } else {
                            int locked = state.lockedModifiers;
                            int mask = key.modifier;
                            // Locked takes priority: ctrl (mask 2) with locked 2 is LOCKED even
                            // while latched; with locked 0 and latched 2 it is ON; with neither,
                            // it is OFF.
                            keyState = (locked & mask) != 0 ? KeyState.LOCKED
                                    : ((state.latchedModifiers | state.pressedModifiers) & mask) != 0 ? KeyState.ON
                                    : KeyState.OFF;
                        }
                        composer.W(815922556);
                        // The press wrapper is rebuilt when the view, the state or currentOnOut is
                        // reported changed, using DispatchLambda tag 1.
                        boolean pressChanged = composer.h(view) | composer.h(state) | composer.f(currentOnOut);
                        Object pressCached = composer.L();
                        if (pressChanged || pressCached == empty) {
                            pressCached = new DispatchLambda(view, state, currentOnOut, 1);
                            composer.g0(pressCached);
                        }
                        R2.c_2 onPress = (R2.c_2) pressCached;
                        composer.p(false);
                        composer.W(815929792);
                        // Release and repeat both use KeyEventForwarder over the same state and
                        // currentOnOut; only the tag differs, 1 for release and 0 for repeat.
                        boolean releaseChanged = composer.h(state) | composer.f(currentOnOut);
                        Object releaseCached = composer.L();
                        if (releaseChanged || releaseCached == empty) {
                            releaseCached = new KeyEventForwarder(state, currentOnOut, 1);
                            composer.g0(releaseCached);
                        }
                        R2.c_2 onRelease = (R2.c_2) releaseCached;
                        composer.p(false);
                        composer.W(815932225);
                        boolean repeatChanged = composer.h(state) | composer.f(currentOnOut);
                        Object repeatCached = composer.L();
                        if (repeatChanged || repeatCached == empty) {
                            repeatCached = new KeyEventForwarder(state, currentOnOut, 0);
                            composer.g0(repeatCached);
                        }
                        R2.c_2 onRepeat = (R2.c_2) repeatCached;
                        composer.p(false);
                        // Only two fields are passed through: repeatKeys moves from bits 22 to 24
                        // down by 3 into KeyCell's bits 19 to 21, and onSwipe moves from bits 28
                        // to 30 down by 6 into bits 22 to 24. The 6 fills KeyCell's first field,
                        // so that field is never asked; every other field is 0 and is worked out
                        // by KeyCell.
                        KeyCell(key, keyState, onPress, onRelease, onRepeat, repeatKeys, onSwipe, composer,
                                6 | dirty >> 3 & 0x380000 | dirty >> 6 & 0x1c00000);
                    }
                    composer.p(false);
                    composer.p(true);
                    rowIndex = nextIndex;
                }
                composer.p(false);
                composer.p(true);
                composer.W(-1880384985);
                // The right panel is added after the key column, so with BOTH the column sits
                // between two panels of equal width.
                if (sideWidth > 0.0F && (sides == TrackpadSides.RIGHT || sides == TrackpadSides.BOTH)) {
                    TrackpadLabel(androidx.compose.foundation.layout.c_2.m(companion, sideWidth)
                            .e(androidx.compose.foundation.layout.c_2.b), onTrackpad, composer, dirty >> 21 & 0x70);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        // This runs whether or not the body was skipped. TrackpadKeyboardRestart gets the caller's original changed
        // words, not the computed ones.
        r0.h0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TrackpadKeyboardRestart(state, landscape, macKeys, rowHeight, modifier, availableWidth, sides, repeatKeys,
                    onTrackpad, onSwipe, onOut, changed, changed1);
        }
    }

    /**
     * Draws one DeskKey inside a row. A GAP key becomes empty space of its width. Any other key
     * becomes a padded, clipped, coloured box with gesture input, holding either a label or one of
     * two icons, with keyState choosing colours and outline.
     */
    public static final void KeyCell(DeskKey key, KeyState keyState, R2.c_2 onPress, R2.c_2 onRelease,
            R2.c_2 onRepeat, boolean repeatKeys, R2.h_2 onSwipe, r0.o_2 composer, int changed) {
        // This first field stands for the row scope; TrackpadKeyboard passes 6 in it, so the
        // composer is not asked about it.
        b0.S_2 rowScope = b0.S_2.a;
        composer.Y(211945950);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(key) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(keyState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPress) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onRelease) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onRepeat) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(repeatKeys) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onSwipe) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492, which sets the middle bit of each of the eight three-bit fields and
        // clears bit 0. The body is skipped only when every field reads 2 and the final check
        // passes.
        if ((0x492493 & dirty) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            composer.W(131435092);
            KeyAction gap = KeyAction.GAP;
            float width = key.width;
            KeyAction type = key.role;
            // A gap only takes up space in the row
            if (type == gap) {
                b0.c_2.b(b0.S_2.b(width), composer);
                composer.p(false);
                r0.h0_2 scope = composer.u();
                if (scope != null) {
                    // Because of this early return, the block at the end of the method is never
                    // reached, so the same KeyCellRestart hand-off is made here, tagged 1 instead of 0.
                    scope.d = new KeyCellRestart(key, keyState, onPress, onRelease, onRepeat, repeatKeys, onSwipe, changed, 1);
                }
                return;
            }
            composer.p(false);
            // The pointer handler below captures these current-value holders rather than the raw
            // parameters, and is rebuilt when any of them is reported changed.
            r0.U_2 currentKey = r0.d_2.R(key, composer);
            r0.U_2 currentOnPress = r0.d_2.R(onPress, composer);
            r0.U_2 currentOnRelease = r0.d_2.R(onRelease, composer);
            r0.U_2 currentOnRepeat = r0.d_2.R(onRepeat, composer);
            r0.U_2 currentRepeatKeys = r0.d_2.R(repeatKeys, composer);
            r0.U_2 currentOnSwipe = r0.d_2.R(onSwipe, composer);
            composer.W(131455685);
            Object coordinatesCached = composer.L();
            r0.O_2 empty = r0.l_2.a;
            // A one-element array created once and shared by the positioning wrapper and
            // KeyPointerInput, so both refer to the same slot.
            if (coordinatesCached == empty) {
                coordinatesCached = new Y0.p_2[1];
                composer.g0(coordinatesCached);
            }
            Y0.p_2[] coordinates = (Y0.p_2[]) coordinatesCached;
            composer.p(false);
            composer.W(131457816);
            Object pressedCached = composer.L();
            if (pressedCached == empty) {
                // Starts false and is handed to KeyPointerInput. Reading it below is what drives the pressed
                // background.
                pressedCached = r0.d_2.N(Boolean.FALSE, r0.O_2.O);
                composer.g0(pressedCached);
            }
            r0.U_2 pressed = (r0.U_2) pressedCached;
            composer.p(false);
            // Reading pressed here ties the background to the state that KeyPointerInput is given.
            boolean isPressed = (Boolean) pressed.getValue();
            boolean special = key.quiet;
            long keyBackground;
            // Pressed overrides keyState; otherwise LOCKED gives accent, ON gives warning, quiet
            // keys get borderColor, and the rest get surfaceVariant.
            if (isPressed) {
                keyBackground = K0.t_2.b(ColorPalette.accent, 0.55F);
            } else {
                keyBackground = keyState == KeyState.LOCKED ? ColorPalette.accent
                        : keyState == KeyState.ON ? ColorPalette.warning
                        : special ? borderColor : ColorPalette.surfaceVariant;
            }
            long contentColor;
            // LOCKED keys get a fixed content colour; ON and quiet keys get accent; the rest get
            // textColor.
            if (keyState == KeyState.LOCKED) {
                contentColor = K0.I_2.d(4278587935L);
            } else if (keyState == KeyState.ON) {
                contentColor = ColorPalette.accent;
            } else if (special) {
                contentColor = ColorPalette.accent;
            } else {
                contentColor = ColorPalette.textColor;
            }
            D0.n_2 companion = D0.n_2.a;
            // The key's width is applied before the padding of 2, so the padding is taken out of
            // the key's share of the row.
            D0.q_2 padded = androidx.compose.foundation.layout.a_2.h(
                    b0.S_2.b(width).e(androidx.compose.foundation.layout.c_2.b), 2);
            h0.d_2 shape = cornerShape;
            D0.q_2 filled = androidx.compose.foundation.a_2.a(a.a_2.r(padded, shape), keyBackground, K0.I_2.a);
            D0.q_2 outline;
            // Only ON and LOCKED keys get the one-unit accent outline; OFF keys add nothing.
            if (keyState == KeyState.OFF) {
                outline = companion;
            } else {
                outline = S0.c_2.u(companion, 1, K0.t_2.b(ColorPalette.accent, 0.6F), shape);
            }
            D0.q_2 styled = filled.e(outline);
            composer.W(131481324);
            // Bits 4 to 6 are the key's field, and 32 is value 4, so the MultiLambda semantics wrapper is
            // rebuilt only when the key was reported changed.
            boolean keyChanged = (dirty & 0x70) == 32;
            Object semanticsCached = composer.L();
            if (keyChanged || semanticsCached == empty) {
                semanticsCached = new MultiLambda(0, key);
                composer.g0(semanticsCached);
            }
            R2.c_2 semantics = (R2.c_2) semanticsCached;
            composer.p(false);
            D0.q_2 withSemantics = h1.j_2.a(styled, false, semantics);
            composer.W(131484135);
            // The positioning wrapper holds the coordinates array and is rebuilt only when that
            // array is reported changed.
            boolean coordinatesChanged = composer.h(coordinates);
            Object positionedCached = composer.L();
            if (coordinatesChanged || positionedCached == empty) {
                positionedCached = new MultiLambda(1, coordinates);
                composer.g0(positionedCached);
            }
            R2.c_2 onPositioned = (R2.c_2) positionedCached;
            composer.p(false);
            D0.q_2 positioned = androidx.compose.ui.layout.a_2.d(withSemantics, onPositioned);
            D2.r_2 unit = D2.r_2.a;
            composer.W(131488992);
            // Any reported change among the seven inputs rebuilds KeyPointerInput, which also
            // receives the pressed state and the coordinates array.
            boolean inputChanged = composer.f(currentKey) | composer.f(currentRepeatKeys) | composer.h(coordinates)
                    | composer.f(currentOnSwipe) | composer.f(currentOnPress) | composer.f(currentOnRelease)
                    | composer.f(currentOnRepeat);
            Object inputCached = composer.L();
            if (inputChanged || inputCached == empty) {
                inputCached = new KeyPointerInput(currentKey, currentRepeatKeys, pressed, currentOnPress, currentOnRelease,
                        coordinates, currentOnSwipe, currentOnRepeat, null);
                composer.g0(inputCached);
            }
            R2.e_2 gestures = (R2.e_2) inputCached;
            composer.p(false);
            // Final modifier order: width, padding, clip, fill, outline, semantics, positioning,
            // then pointer input, so gestures cover the whole padded and clipped cell.
            D0.q_2 cellModifier = U0.B_2.a(positioned, unit, gestures);
            Y0.F_2 boxPolicy = b0.o_2.e(D0.b_2.N, false);
            int cellHash = composer.P;
            r0.e0_2 cellLocals = composer.m();
            D0.q_2 cellMaterialized = D0.a_2.d(cellModifier, composer);
            a1.j_2.G.getClass();
            a1.n_2 nodeFactory = a1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r0.d_2.V(a1.i_2.e, boxPolicy, composer);
            r0.d_2.V(a1.i_2.d, cellLocals, composer);
            a1.h_2 setHash = a1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), cellHash)) {
                A.e_2.n(cellHash, composer, cellHash, setHash);
            }
            r0.d_2.V(a1.i_2.c, cellMaterialized, composer);
            // Role ordinal 4 shows the hide-keyboard icon and ordinal 5 the trackpad icon, both at
            // size 20; every other role shows the label.
            int typeOrdinal = type.ordinal();
            if (typeOrdinal != 4) {
                if (typeOrdinal != 5) {
                    composer.W(594323286);
                    String label = key.label;
                    // Multi-character labels use size 11, and single-character or empty ones use
                    // 17; for example, esc gets 11, and q or the empty space label gets 17.
                    o0.h1_2.b(label, null, contentColor, v1.b_2.l(label.length() > 1 ? 11 : 17), null, null, null, 0L,
                            null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122866);
                    composer.p(false);
                } else {
                    composer.W(1244037550);
                    o0.J_2.a(ToolbarIcons.trackpad, null, androidx.compose.foundation.layout.c_2.i(companion, 20),
                            contentColor, composer, 438, 0);
                    composer.p(false);
                }
            } else {
                composer.W(1243906730);
                o0.J_2.a(ToolbarIcons.hideKeyboard, null, androidx.compose.foundation.layout.c_2.i(companion, 20),
                        contentColor, composer, 438, 0);
                composer.p(false);
            }
            composer.p(true);
        }
        // The restart object gets the caller's original changed, tagged 0, unlike the gap path,
        // which uses tag 1.
        r0.h0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new KeyCellRestart(key, keyState, onPress, onRelease, onRepeat, repeatKeys, onSwipe, changed, 0);
        }
    }

    /**
     * Draws a side trackpad panel with a 12-corner shape and a 1-wide divider border. Touch input
     * goes to onTrackpad through MotionEventForwarder with tag 0, while the full-size surface uses tag 1.
     */
    public static final void TrackpadLabel(D0.q_2 modifier, R2.c_2 onTrackpad, r0.o_2 composer, int changed) {
        composer.Y(-1250379081);
        int dirty;
        // Two fields: modifier in bits 1 to 3 and onTrackpad in bits 4 to 6, worked out the same
        // way as in the other two composables.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onTrackpad) ? 32 : 16;
        }
        // 18 is 0x12, the middle bit of both fields with bit 0 clear, so the body is skipped only
        // when both read 2 and the final check passes.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            h0.d_2 shape = h0.e_2.a(12);
            D0.q_2 clipped = a.a_2.r(androidx.compose.foundation.layout.a_2.i(modifier, 5, 6), shape);
            A.o_2 rectangle = K0.I_2.a;
            D0.q_2 filled = androidx.compose.foundation.a_2.a(clipped, borderColor, rectangle);
            long divider = ColorPalette.outline;
            D0.q_2 bordered = S0.c_2.u(filled, 1, divider, shape);
            composer.W(-321622153);
            // 32 is value 4 in onTrackpad's field, so the input wrapper is rebuilt only when the
            // callback was reported changed or nothing is cached.
            boolean callbackChanged = (dirty & 0x70) == 32;
            Object inputCached = composer.L();
            if (callbackChanged || inputCached == r0.l_2.a) {
                inputCached = new MotionEventForwarder(0, onTrackpad);
                composer.g0(inputCached);
            }
            R2.c_2 trackpadInput = (R2.c_2) inputCached;
            composer.p(false);
            D0.q_2 panel = U0.r_2.j(bordered, trackpadInput);
            Y0.F_2 boxPolicy = b0.o_2.e(D0.b_2.N, false);
            int panelHash = composer.P;
            r0.e0_2 panelLocals = composer.m();
            D0.q_2 panelMaterialized = D0.a_2.d(panel, composer);
            a1.j_2.G.getClass();
            a1.n_2 nodeFactory = a1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r0.d_2.V(a1.i_2.e, boxPolicy, composer);
            r0.d_2.V(a1.i_2.d, panelLocals, composer);
            a1.h_2 setHash = a1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), panelHash)) {
                A.e_2.n(panelHash, composer, panelHash, setHash);
            }
            r0.d_2.V(a1.i_2.c, panelMaterialized, composer);
            // The icon, size 26, is tinted with the same outline colour used for the border, and
            // carries a content description.
            o0.J_2.a(ToolbarIcons.trackpad, "trackpad beside the keys",
                    androidx.compose.foundation.layout.c_2.i(D0.n_2.a, 26), divider, composer, 3510, 0);
            composer.p(true);
        }
        r0.h0_2 scope = composer.u();
        if (scope != null) {
            // The restart object receives the original changed word with tag 0.
            scope.d = new MultiEffectAction(modifier, onTrackpad, changed, 0);
        }
    }
}
