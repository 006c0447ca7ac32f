/*
 * Composable content for a display picker overlay. It draws a full-height scrim tinted by the fade
 * controller's alpha. Over it sits a rounded, shadowed panel whose graphics layer and vertical
 * scrolling both bind to that same controller, and inside the panel PairingListContent draws the
 * display tiles. Callbacks and pointer-input blocks are remembered, so they are rebuilt only when
 * the controller check is true. The two blocks with no key are never rebuilt. The panel element is
 * built through explicit composer calls with a measure policy from b0.o_2.e before its content is
 * composed.
 */
package app.session;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PairingScreen implements Function3 {
    /**
     * One controller is shared by the scrim tint, its pointer input, both GraphicsLayerCallback
     * kinds and every tile's click action.
     */
    public final FadeController state;
    public final v1.c_2 density;
    public final List items;
    public final int selectedId;
    /**
     * Despite its name, this is passed on as the previews map of PairingListContent, which casts
     * each looked-up value to K0.f.
     */
    public final B0.z_2 colors;
    public final Function1 onSelect;

    public PairingScreen(
            FadeController state, v1.c_2 density, List items,
            int selectedId, B0.z_2 colors, Function1 onSelect) {
        this.state = state;
        this.density = density;
        this.items = items;
        this.selectedId = selectedId;
        this.colors = colors;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        b0.t_2 scope = (b0.t_2) receiver;
        r0.o_2 composer = (r0.o_2) composerObject;
        int changedFlags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Keeps bits 0x13 of the flags after first adding 4 or 2 from composer.f(scope) when the
        // bits in mask 6 are clear. Flags 0 with composer.f false give 2, which is not 18, so the
        // body runs.
        int skipBits = ((changedFlags & 6) == 0 ? changedFlags | (composer.f(scope) ? 4 : 2) : changedFlags) & 0x13;
        Unit unit = Unit.INSTANCE;
        // Skips only when nothing changed and the composer allows skipping
        if (skipBits != 18 || !composer.C()) {
            // Sixty percent of scope.a(), so a value of 1000 gives a panel height of 600.
            float panelHeight = scope.a() * 0.6f;
            D0.n_2 companion = D0.n_2.a;
            D0.q_2 modifierFillMaxHeight = androidx.compose.foundation.layout.c_2.c;
            long baseColor = K0.t_2.b;
            FadeController controller = state;
            // The tint alpha is controller.alpha.g() times 0.45, so 1.0 gives 0.45 and 0.5 gives
            // 0.225.
            D0.q_2 elementBackground = androidx.compose.foundation.a_2.a(modifierFillMaxHeight, K0.t_2.b(baseColor, controller.alpha.g() * 0.45f), K0.I_2.a);
            composer.W(611571482);
            boolean zChanged = composer.h(controller);
            Object objRememberedValue = composer.L();
            r0.O_2 empty = r0.l_2.a;
            // A new DisplaysScrimPointerInput is built only when composer.h(controller) is true or
            // the slot still holds the r0.l_2.a marker.
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new DisplaysScrimPointerInput(controller, null);
                composer.g0(objRememberedValue);
            }
            Function2 fadeEffect = (Function2) objRememberedValue;
            composer.p(false);
            b0.o_2.a(U0.B_2.a(elementBackground, unit, fadeEffect), composer, 0);
            // The width is scope.b() unchanged; only the height is scaled.
            D0.q_2 modifierSize = androidx.compose.foundation.layout.c_2.j(companion, scope.b(), panelHeight);
            composer.W(611576586);
            boolean zChanged2 = composer.h(controller);
            Object objRememberedValue2 = composer.L();
            if (zChanged2 || objRememberedValue2 == empty) {
                // Kinds 0 and 1 of GraphicsLayerCallback give the panel layer and the scroll callback
                // different bindings to the same controller.
                objRememberedValue2 = new GraphicsLayerCallback(controller, 0);
                composer.g0(objRememberedValue2);
            }
            Function1 panelLayer = (Function1) objRememberedValue2;
            composer.p(false);
            D0.q_2 modifierGraphicsLayer = androidx.compose.ui.graphics.a_2.a(modifierSize, panelLayer);

            // One radius serves both the shadow shape and the background shape, so their outlines
            // match.
            float cornerRadius = 20;

            // The shadow call gets 12 and the rounded shape on top of the graphics-layer element,
            // and the background then uses ColorPalette.surface with the same shape.
            D0.q_2 elementShadow = androidx.compose.foundation.a_2.a(
                    y.c_2.K(modifierGraphicsLayer, 12, h0.e_2.b(cornerRadius, cornerRadius)),
                    ColorPalette.surface, h0.e_2.b(cornerRadius, cornerRadius));

            Y.d0_2 orientation = Y.d0_2.Vertical;
            composer.W(611591614);
            boolean zChanged3 = composer.h(controller);
            Object objRememberedValue3 = composer.L();
            // onScroll is rebuilt under the same controller check as the panel-layer callback.
            if (zChanged3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new GraphicsLayerCallback(controller, 1);
                composer.g0(objRememberedValue3);
            }
            Function1 onScroll = (Function1) objRememberedValue3;
            composer.p(false);
            Y.T_2 scrollableDefaults = Y.V_2.a;
            r0.U_2 valueHolderRememberUpdatedState = r0.d_2.R(
                    onScroll, composer);
            Object objRememberedValue4 = composer.L();
            // Created only once, since it has no key. Later passes reach it only through the
            // holder, which is recomputed from onScroll each pass.
            if (objRememberedValue4 == empty) {
                Y.U_2 adapter = new Y.U_2(valueHolderRememberUpdatedState, 0);

                Y.n_2 adapterObj = new Y.n_2(adapter);

                composer.g0(adapterObj);

                objRememberedValue4 = adapterObj;
            }

            D0.q_2 elementScrollable = Y.V_2.a(elementShadow,
                    (Y.a0_2) objRememberedValue4, orientation, false, null, false, null, false, 252);
            composer.W(611594733);
            Object objRememberedValue5 = composer.L();
            // Keyless: built once with 2 and null and reused on every later pass, since nothing
            // here compares it with the controller.
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = new DisplaysPanelPointerInput(2, null);
                composer.g0(objRememberedValue5);
            }
            Function2 pointerBlock = (Function2) objRememberedValue5;
            composer.p(false);
            D0.q_2 elementPointerInput = U0.B_2.a(elementScrollable, unit, pointerBlock);
            Y0.F_2 boxMeasurePolicy = b0.o_2.e(D0.b_2.J, false);
            int compoundKeyHash = composer.P;
            r0.e0_2 localMap = composer.m();
            D0.q_2 modifierMaterialize = D0.a_2.d(elementPointerInput, composer);
            a1.j_2.G.getClass();
            a1.n_2 nodeConstructor = a1.i_2.b;
            // The steps from here run in a fixed order. First composer.l with a1.i_2.b when
            // composer.O is true, otherwise composer.j0. Then the measure policy, local map, key
            // hash and modifier, then the content, and finally composer.p(true).
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            r0.d_2.V(a1.i_2.e, boxMeasurePolicy, composer);
            r0.d_2.V(a1.i_2.d, localMap, composer);
            a1.h_2 setCompositeKeyHash = a1.i_2.f;
            // The key-hash step runs when composer.O is true or the value read by composer.L
            // differs from compoundKeyHash, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                A.e_2.n(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            r0.d_2.V(a1.i_2.c, modifierMaterialize, composer);

            // Spacings of 24 and 10, converted through density.K, are what arrangeRects gets as
            // its two spacings.
            float axisSpacing = density.K(24);
            float crossAxisSpacing = density.K(10);

            // The inner container reuses the fill-max-height modifier. PairingListContent receives
            // the same density, controller and onSelect as this panel.
            b0.c_2.a(
                    modifierFillMaxHeight, null, false,
                    z0.f.b(
                            -1446355030,
                            new PairingListContent(items, axisSpacing, crossAxisSpacing,
                                    selectedId, colors, density, onSelect, controller), composer),
                    composer, 3078);

            composer.p(true);

        } else {
            // Skipped pass: nothing is emitted again and Unit is returned.
            composer.Q();
        }
        return unit;
    }
}
