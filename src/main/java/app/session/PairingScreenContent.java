/*
 * Draws the pairing screen body into a box scope each time f is invoked, reading the
 * camera-granted, permanently-denied, zoom and camera state holders captured at construction. When
 * the camera is granted, it places the scanner view, a square border frame and a hint line. If
 * maxZoom is also at least 2, it adds a row of zoom chips. When the camera is not granted, the
 * middle slot holds either a settings card with a request button or a plain b0.o_2.a element,
 * depending on the permanently-denied flag. On every pass that is not skipped, it emits a column
 * holding the header, that slot, the zoom row and the cancel button. Callbacks handed to child
 * views are stored through the composer and rebuilt only when the stored slot is empty or a
 * captured input changes.
 */
package app.session;

import app.display.ui.DisplayUiUtils;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import scanner.ScannerViewKt;

/**
 * Pairing screen body: scanner, target frame, header, permission card, zoom chips and cancel
 * button, laid out inside a box scope.
 */
public final class PairingScreenContent implements R2.f {
    /**
     * Passed straight to the scanner view as its code callback; this class never invokes it
     * itself.
     */
    public final R2.c_2 $onScanCode;
    /**
     * Read separately before each section that depends on it instead of being cached in a local,
     * so every check sees the holder's current value.
     */
    public final r0.U_2 $cameraGranted$delegate;
    /**
     * Shared with the scanner callbacks and each zoom chip's handler; this class only passes it on
     * and never reads it.
     */
    public final r0.U_2 $cameraState$delegate;
    /**
     * Gates the zoom row, which is shown only at 2 or more, and caps which of the 1, 2 and 4
     * levels get chips.
     */
    public final float $maxZoom;
    public final R2.a_2 $onCancel;
    /**
     * Consulted only when the camera is not granted, to choose between the settings card and the
     * plain b0.o_2.a element.
     */
    public final r0.U_2 $permanentlyDenied$delegate;
    public final c.h_2 $permissionLauncher;
    /**
     * Compared with each chip's level to pick the selected styling, and handed to each chip's
     * handler.
     */
    public final r0.U_2 $zoomState$delegate;

    public PairingScreenContent(R2.c_2 onScanCode, r0.U_2 cameraGranted, r0.U_2 cameraState, float maxZoom, R2.a_2 onCancel, r0.U_2 permanentlyDenied, c.h_2 permissionLauncher, r0.U_2 zoomState) {
        this.$onScanCode = onScanCode;
        this.$cameraGranted$delegate = cameraGranted;
        this.$cameraState$delegate = cameraState;
        this.$maxZoom = maxZoom;
        this.$onCancel = onCancel;
        this.$permanentlyDenied$delegate = permanentlyDenied;
        this.$permissionLauncher = permissionLauncher;
        this.$zoomState$delegate = zoomState;
    }

    /**
     * Receives the box scope, the composer and an integer flag word as untyped arguments, casts
     * them, and always returns D2.r_2.a.
     */
    @Override
    public final Object f(Object o2, Object o3, Object o4) {
        b0.t_2 scope = (b0.t_2) o2;
        r0.o_2 composer = (r0.o_2) o3;
        int intValue = ((Number) o4).intValue();
        // Skip test: when flags & 6 is zero, 4 or 2 is merged in depending on composer.f(scope).
        // The body is skipped through composer.Q() only if the result & 0x13 equals 18 and
        // composer.C() is true. For example, flags 0 with f false gives 2, and 2 & 0x13 is 2, so
        // the body runs. Flags 18 stay 18 and skip whenever C() holds.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(scope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            composer.W(354352291);
            r0.F0_2 cameraGranted = this.$cameraGranted$delegate;
            boolean booleanValue = (Boolean) cameraGranted.getValue();
            r0.O_2 emptySlot = r0.l_2.a;
            r0.U_2 cameraState = this.$cameraState$delegate;
            if (booleanValue) {
                composer.W(354353577);
                // Build-once pattern used for every callback here: the stored value is compared
                // with emptySlot, and only on a match is a new object created and stored with g0,
                // so later passes reuse the stored instance.
                Object rememberedDetect = composer.L();
                if (rememberedDetect == emptySlot) {
                    // StateUpdater and StateAction below both capture cameraState plus an integer
                    // selector; the scanner reports detections and taps through them.
                    rememberedDetect = new StateUpdater(cameraState, 3);
                    composer.g0(rememberedDetect);
                }
                R2.c_2 onDetected = (R2.c_2) rememberedDetect;
                composer.p(false);
                composer.W(354354460);
                Object rememberedTap = composer.L();
                if (rememberedTap == emptySlot) {
                    rememberedTap = new StateAction(cameraState, 9);
                    composer.g0(rememberedTap);
                }
                R2.a_2 onTap = (R2.a_2) rememberedTap;
                composer.p(false);
                // onScanCode goes first, then the two stored callbacks, with 432 as the flag word.
                ScannerViewKt.ScannerView(this.$onScanCode, onDetected, onTap, composer, 432);
            }
            composer.p(false);
            composer.W(354361324);
            if ((Boolean) cameraGranted.getValue()) {
                // Square frame at 74% of the smaller side of the box
                D0.i_2 center = D0.b_2.N;
                D0.q_2 frameModifier = androidx.compose.foundation.layout.b_2.a.a(center);
                // With b() 400 and a() 700, compareTo picks width, giving 400 × 0.74 = 296. When
                // both sides are equal, width is used.
                float maxWidth = scope.b();
                v1.g_2 width = new v1.g_2(maxWidth);
                float maxHeight = scope.a();
                v1.g_2 height = new v1.g_2(maxHeight);
                b0.o_2.a(DisplayUiUtils.border(androidx.compose.foundation.layout.c_2.i(frameModifier,
                        (width.compareTo(height) > 0 ? height : width).J * 0.74F), 2, K0.t_2.b(K0.t_2.c, 0.8F), ColorPalette.cardShape), composer, 0);
            }
            composer.p(false);
            D0.n_2 modifier = D0.n_2.a;
            // The outer column's modifier starts from c_2.c combined with b0.b0_2(3, 1) and is
            // padded by 24. Children are stacked with b0.j_2.e arrangement and centered
            // horizontally.
            D0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.h(D0.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    new b0.b0_2(3, 1)), 24);
            D0.g_2 centerHorizontally = D0.b_2.W;
            b0.w columnPolicy = b0.u_2.a(b0.j_2.e, centerHorizontally, composer, 54);
            // This node emission sequence is repeated for the header, card and zoom row. First it
            // reads the hash, locals and materialized modifier. Then it calls l with
            // nodeConstructor when composer.O is true, or j0 otherwise. Finally it sets the
            // measure policy, locals, hash and modifier in that order. The hash setter runs only
            // when composer.O holds or the stored value differs from the hash.
            int columnHash = composer.P;
            r0.e0_2 columnLocals = composer.m();
            D0.q_2 columnMaterialized = D0.a_2.d(columnModifier, composer);
            a1.n_2 nodeConstructor = a1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            a1.h_2 setMeasurePolicy = a1.i_2.e;
            r0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            a1.h_2 setLocals = a1.i_2.d;
            r0.d_2.V(setLocals, columnLocals, composer);
            a1.h_2 setHash = a1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                A.e_2.n(columnHash, composer, columnHash, setHash);
            }
            a1.h_2 setModifier = a1.i_2.c;
            r0.d_2.V(setModifier, columnMaterialized, composer);
            // The header is clipped to smallShape, filled with headerColor over rectangle, and
            // padded by 14 and gap.
            D0.q_2 headerClip = a.a_2.r(modifier, ColorPalette.smallShape);
            long headerColor = K0.I_2.d(2566914048L);
            A.o_2 rectangle = K0.I_2.a;
            D0.q_2 headerBackground = androidx.compose.foundation.a_2.a(headerClip, headerColor, rectangle);
            // gap is reused as the header padding, the card body's top offset and each chip's
            // second padding value.
            float gap = 8;
            D0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.i(headerBackground, 14, gap);
            b0.d_2 top = b0.j_2.c;
            b0.w headerPolicy = b0.u_2.a(top, centerHorizontally, composer, 48);
            int headerHash = composer.P;
            r0.e0_2 headerLocals = composer.m();
            D0.q_2 headerMaterialized = D0.a_2.d(headerModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            r0.d_2.V(setMeasurePolicy, headerPolicy, composer);
            r0.d_2.V(setLocals, headerLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), headerHash)) {
                A.e_2.n(headerHash, composer, headerHash, setHash);
            }
            r0.d_2.V(setModifier, headerMaterialized, composer);
            // The title text follows the permission, so the pointing instruction appears only once
            // the camera is granted.
            String title = ((Boolean) cameraGranted.getValue()).booleanValue() ? "Point the camera at the pairing code"
                    : "Scan a pairing code";
            long white = K0.t_2.c;
            long titleSize = v1.b_2.l(18);
            o1.k_2 titleWeight = o1.k_2.M;
            o0.h1_2.b(title, null, white, titleSize, null, titleWeight, null, 0L, null, new u1.i_2(3), 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 130514);
            composer.W(1849896655);
            // The hint line appears only with the camera granted and uses white passed through
            // K0.t_2.b with 0.8 at size 14.
            if ((Boolean) cameraGranted.getValue()) {
                o0.h1_2.b("Fill the square with the code. If it looks blurred, move back and zoom in.", null,
                        K0.t_2.b(white, 0.8F), v1.b_2.l(14), null, null, null, 0L, null, new u1.i_2(3), 0L, 0, false, 0, 0,
                        null, null, composer, 3462, 0, 130546);
            }
            composer.p(false);
            composer.p(true);
            // The middle slot has three cases. Both the granted case and the
            // not-granted-without-permanent-denial case emit b0.o_2.a(modifier) with flag 6; only
            // the permanently-denied case builds the card. The permanently-denied flag is never
            // read while the camera is granted.
            if ((Boolean) cameraGranted.getValue()) {
                composer.W(11239196);
                b0.o_2.a(modifier, composer, 6);
                composer.p(false);
            } else if ((Boolean) this.$permanentlyDenied$delegate.getValue()) {
                composer.W(11328135);
                // The card uses the same c_2.n call with 420 as the cancel button, is clipped to
                // cardShape, filled with surface and padded by 20.
                D0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(a.a_2.r(androidx.compose.foundation.layout.c_2.n(modifier,
                        0.0F, 420, 1), ColorPalette.cardShape), ColorPalette.surface, rectangle), 20);
                b0.w cardPolicy = b0.u_2.a(top, centerHorizontally, composer, 48);
                int cardHash = composer.P;
                r0.e0_2 cardLocals = composer.m();
                D0.q_2 cardMaterialized = D0.a_2.d(cardModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.j0();
                }
                r0.d_2.V(setMeasurePolicy, cardPolicy, composer);
                r0.d_2.V(setLocals, cardLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.L(), cardHash)) {
                    A.e_2.n(cardHash, composer, cardHash, setHash);
                }
                r0.d_2.V(setModifier, cardMaterialized, composer);
                o0.h1_2.b("Duo Desk may not use the camera.", null, ColorPalette.textColor, v1.b_2.l(16), null, titleWeight, null, 0L, null,
                        new u1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 130514);
                long bodyColor = ColorPalette.accent;
                long bodySize = v1.b_2.l(14);
                long lineHeight = v1.b_2.l(20);
                o0.h1_2.b("Allow the camera for Duo Desk in Android's settings to scan a code, or paste the pairing link instead.",
                        androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, gap, 0.0F, 0.0F, 13), bodyColor, bodySize, null, null,
                        null, 0L, null, new u1.i_2(3), lineHeight, 0, false, 0, 0, null, null, composer, 3510, 6, 129520);
                composer.W(1849930818);
                c.h_2 launcher = this.$permissionLauncher;
                // The request callback is rebuilt when composer.h reports the launcher changed, as
                // well as when the slot is empty, so the button never keeps a task built around an
                // older launcher.
                boolean launcherChanged = composer.h(launcher);
                Object rememberedRequest = composer.L();
                if (launcherChanged || rememberedRequest == emptySlot) {
                    rememberedRequest = new MultiActionTask(3, launcher);
                    composer.g0(rememberedRequest);
                }
                kotlin.jvm.functions.Function0 requestPermission = (kotlin.jvm.functions.Function0) rememberedRequest;
                composer.p(false);
                // The button runs the stored MultiActionTask built with selector 3 and the
                // launcher, and sits 16 below the body text.
                o0.s0_2.b(requestPermission,
                        androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 16, 0.0F, 0.0F, 13)
                        .e(androidx.compose.foundation.layout.c_2.a), false, null, null, null, null, null, null, ScannerLabels.askAgainLabel,
                        composer, 805306416, 508);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(12229212);
                b0.o_2.a(modifier, composer, 6);
                composer.p(false);
            }
            composer.W(-692336978);
            if ((Boolean) cameraGranted.getValue()) {
                float maxZoom = this.$maxZoom;
                // Below 2 the zoom row is not emitted at all; the filter below would have left
                // only the 1 chip in that case.
                if (maxZoom >= 2.0F) {
                    D0.q_2 zoomBarBackground = androidx.compose.foundation.a_2.a(a.a_2.r(modifier, ColorPalette.cardShape), K0.I_2.d(3642103836L), rectangle);
                    float spacing = 4;
                    D0.q_2 zoomBarModifier = androidx.compose.foundation.layout.a_2.h(zoomBarBackground, spacing);
                    b0.Q_2 rowPolicy = b0.P_2.a(new b0.g_2(spacing), D0.b_2.S, composer, 6);
                    int rowHash = composer.P;
                    r0.e0_2 rowLocals = composer.m();
                    D0.q_2 rowMaterialized = D0.a_2.d(zoomBarModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    r0.d_2.V(setMeasurePolicy, rowPolicy, composer);
                    r0.d_2.V(setLocals, rowLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                        A.e_2.n(rowHash, composer, rowHash, setHash);
                    }
                    r0.d_2.V(setModifier, rowMaterialized, composer);
                    composer.W(1849946825);
                    // Only offer zoom levels the camera supports
                    Iterable zoomLevels = CollectionsKt.listOf(new Float[]{1.0F, 2.0F, 4.0F});
                    // The filter keeps levels not above maxZoom. For example, maxZoom 3 keeps 1
                    // and 2, while maxZoom 4 or more keeps all three. Because of the check above,
                    // 1 and 2 are always kept.
                    ArrayList<Object> availableLevels = new ArrayList<>();
                    for (Object level : zoomLevels) {
                        if (((Number) level).floatValue() <= maxZoom) {
                            availableLevels.add(level);
                        }
                    }
                    for (Object level : availableLevels) {
                        float zoom = ((Number) level).floatValue();
                        r0.U_2 zoomState = this.$zoomState$delegate;
                        // Selection uses exact float equality, so a zoomState of 2.5, for example,
                        // marks no chip.
                        boolean selected = zoom == ((Number) zoomState.getValue()).floatValue();
                        // The level is truncated to int before × is appended, so 2.0 shows as 2×.
                        String label = (int) zoom + "\u00d7";
                        long textColor = selected ? K0.I_2.d(4278587935L) : K0.t_2.c;
                        long labelSize = v1.b_2.l(15);
                        o1.k_2 labelWeight = o1.k_2.M;
                        D0.q_2 chipModifier = androidx.compose.foundation.a_2.a(a.a_2.r(modifier, ColorPalette.smallShape),
                                selected ? ColorPalette.warning : K0.t_2.f, rectangle);
                        composer.W(1849964525);
                        // Each chip's handler is rebuilt when composer.c reports a different zoom
                        // for this position or the slot is empty. It captures zoom, zoomState and
                        // cameraState.
                        boolean zoomChanged = composer.c(zoom);
                        Object rememberedSelect = composer.L();
                        if (zoomChanged || rememberedSelect == emptySlot) {
                            // The handler also receives the camera state, to apply the zoom.
                            rememberedSelect = new SelectCameraZoom(zoom, zoomState, cameraState);
                            composer.g0(rememberedSelect);
                        }
                        R2.a_2 onSelect = (R2.a_2) rememberedSelect;
                        composer.p(false);
                        // Each chip is a text made clickable with onSelect and padded by 18 and
                        // gap. Selected chips use the warning fill and the alternate text color;
                        // the others use K0.t_2.f and white.
                        o0.h1_2.b(label,
                                androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(chipModifier, false,
                                null, null, onSelect, 7), 18, gap), textColor, labelSize, null, labelWeight, null, 0L, null, new u1.i_2(3), 0L, 0,
                                false, 0, 0, null, null, composer, 199680, 0, 130512);
                    }
                    composer.p(false);
                    composer.p(true);
                }
            }
            composer.p(false);
            // The cancel button is sized with the same c_2.n(…, 420, 1) call as the card and then
            // combined with c_2.a.
            D0.q_2 cancelModifier = androidx.compose.foundation.layout.c_2.n(modifier, 0.0F, 420, 1)
                    .e(androidx.compose.foundation.layout.c_2.a);
            b0.L_2 contentPadding = o0.p_2.a;
            long containerColor = K0.I_2.d(3642103836L);
            long contentColor = K0.t_2.c;
            long unspecified = K0.t_2.g;
            // The button colors start from the defaults derived from the value composer.k returns
            // for o0.A_2.a.
            o0.o_2 defaultColors = o0.p_2.a((o0.y_2) composer.k(o0.A_2.a));
            // Each of the four colors falls back to the matching default field only when its
            // chosen value equals 16L. The disabled colors write the test the other way round but
            // apply the same rule.
            long buttonContainer = containerColor == 16L ? defaultColors.a : containerColor;
            long buttonContent = contentColor == 16L ? defaultColors.b : contentColor;
            long disabledContainer = unspecified != 16L ? unspecified : defaultColors.c;
            long disabledContent = unspecified == 16L ? defaultColors.d : unspecified;
            o0.o_2 buttonColors = new o0.o_2(buttonContainer, buttonContent, disabledContainer, disabledContent);
            z0.a_2 cancelLabel = ScannerLabels.cancelLabel;
            // The cancel button is shown whatever the camera permission state.
            o0.s0_2.b(this.$onCancel, cancelModifier, false, null, buttonColors, null, null, null, null, cancelLabel, composer, 805306416, 492);
            composer.p(true);
        }
        // Both the skipped and the drawn branches return this same value.
        return D2.r_2.a;
    }
}
