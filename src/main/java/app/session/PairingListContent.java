/*
 * Composable content that lays out one tile per display inside a constrained box. It maps every
 * DisplayInfo to an Area. It then passes that list, two values taken from the box constraints and
 * the two spacings to DisplayUiUtils.arrangeRects. Next it walks displays again, pairing each
 * display with the arranged Area at the same index. Each tile gets an offset modifier from a
 * remembered AreaOffset, a size from the area converted through density.n0, and a click action
 * that selects the display and hides the fade controller.
 */
package app.session;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.display.ui.DisplayUiUtils;
import kotlin.jvm.internal.Intrinsics;
import uniffi.duoclient.DisplayInfo;

public final class PairingListContent implements Function3 {
    /**
     * Read twice in the same order, and paired by index with the arranged result, so that result
     * must keep the display order.
     */
    public final List displays;
    public final float axisSpacing;
    public final float crossAxisSpacing;
    public final int selectedId;
    /**
     * Looked up per display with a D2.o_2 key built from the display id. The value found is cast
     * to K0.f and passed to DisplayItem.
     */
    public final B0.z_2 previews;
    public final v1.c_2 density;
    public final Function1 onSelect;
    public final FadeController fadeController;

    public PairingListContent(List list, float f, float f2, int i, B0.z_2 previews,
                              v1.c_2 density, Function1 onSelect, FadeController fadeController) {
        this.displays = list;
        this.axisSpacing = f;
        this.crossAxisSpacing = f2;
        this.selectedId = i;
        this.previews = previews;
        this.density = density;
        this.onSelect = onSelect;
        this.fadeController = fadeController;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        b0.t_2 scope = (b0.t_2) receiver;
        r0.o_2 composer = (r0.o_2) composerObject;
        int changedFlags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Skips only when nothing changed and the composer allows skipping
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.f(scope) ? 4 : 2) : changedFlags) & 0x13) != 18 || !composer.C()) {
            // Capacity is the list size, with 10 used only when the size is unknown.
            ArrayList displayRects = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.displays, 10));
            Iterator it = this.displays.iterator();
            while (it.hasNext()) {
                DisplayInfo display = (DisplayInfo) it.next();
                displayRects.add(new Area((float) display.getX(), (float) display.getY(), (float) display.getWidth(), (float) display.getHeight()));
            }
            long constraints = scope.b;
            // The result is read with each display's index, so it needs at least as many entries
            // as displays, or get throws IndexOutOfBoundsException.
            List listArrangeRects = DisplayUiUtils.arrangeRects(displayRects, v1.a_2.h(constraints), v1.a_2.g(constraints), this.axisSpacing, this.crossAxisSpacing);
            int index = 0;
            for (Object obj : this.displays) {
                int nextIndex = index + 1;
                // Guards against the index wrapping negative past Integer.MAX_VALUE.
                // throwIndexOverflow throws, so the throw null never runs.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                DisplayInfo display2 = (DisplayInfo) obj;
                Area area = (Area) listArrangeRects.get(index);
                boolean selected = display2.getId_pVg5ArA() == this.selectedId;
                int displayId = display2.getId_pVg5ArA();
                D2.o_2 displayKey = new D2.o_2(displayId);
                K0.f preview = (K0.f) this.previews.get(displayKey);
                D0.n_2 companion = D0.n_2.a;
                composer.W(851680742);
                boolean zChanged = composer.f(area);
                Object objRememberedValue = composer.L();
                r0.O_2 empty = r0.l_2.a;
                // A new kind-0 AreaOffset is built and passed to composer.g0 only when
                // composer.f(area) is true or the value from composer.L is still the r0.l_2.a
                // marker. Otherwise the value from composer.L is reused.
                if (zChanged || objRememberedValue == empty) {
                    objRememberedValue = new AreaOffset(area, 0);
                    composer.g0(objRememberedValue);
                }
                Function1 function1 = (Function1) objRememberedValue;
                composer.p(false);
                D0.q_2 modifierOffset = androidx.compose.foundation.layout.a_2.f(companion, function1);
                float fC = area.width;
                v1.c_2 currentDensity = this.density;
                // The size modifier is chained onto the offset modifier, with width and height
                // each converted through density.n0.
                D0.q_2 elementSizeIn = androidx.compose.foundation.layout.c_2.j(modifierOffset, currentDensity.n0(fC), currentDensity.n0(area.height));
                composer.W(851687218);
                Function1 selectCallback = this.onSelect;
                boolean zChanged2 = composer.f(selectCallback) | composer.h(display2);
                FadeController controller = this.fadeController;
                boolean zChanged3 = zChanged2 | composer.h(controller);
                Object objRememberedValue2 = composer.L();
                // Rebuilt when the check on onSelect, the display or the controller is true, so
                // the click action always carries the current three.
                if (zChanged3 || objRememberedValue2 == empty) {
                    // Kind 0 of ScreenActions invokes onSelect with this display's D2.o_2 key,
                    // then calls setVisible(false) on the controller.
                    objRememberedValue2 = new ScreenActions(selectCallback, display2, controller, 0);
                    composer.g0(objRememberedValue2);
                }
                Function0 function0 = (Function0) objRememberedValue2;
                composer.p(false);
                DisplayUiUtils.DisplayItem(display2, selected, preview, androidx.compose.foundation.a_2.e(elementSizeIn, false, null, null, function0, 7), false, composer, 0, 16);
                index = nextIndex;
            }
        } else {
            // Skipped pass: composer.Q runs instead of the tiles, and Unit is still returned.
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
