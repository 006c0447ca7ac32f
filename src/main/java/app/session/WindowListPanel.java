/*
 * Builds the window picker sheet inside a BoxWithConstraints scope. It first lays a full-size
 * scrim whose pointer input calls onClose, then a top-centred bordered panel holding a header row
 * and the window list. Heights derive from the scope's a() and b() values, limited to fixed
 * bounds. The list shows a No windows line when empty; otherwise it shows a grid when compact or a
 * column, with item content from a remembered LazyListBuilder. Each layout node is opened and
 * filled by hand on the composer and closed with p(true) in reverse order.
 */
package app.session;

import app.ui.UiHelpers;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/*
 * Content of the window picker sheet: a dimmed backdrop that closes the sheet,
 * a header with the computer name and a close button, and the list of windows
 * shown either as a grid or as a column.
 */
public final class WindowListPanel implements R2.f {
    public final R2.a_2 onClose;
    public final List windows;
    public final boolean compact;
    public final boolean showIcons;
    public final SessionViewModel hostState;
    public final R2.c_2 onSelect;
    public final R2.c_2 onAction;

    public WindowListPanel(R2.a_2 onClose, List list, boolean compact, boolean showIcons, SessionViewModel sessionViewModel, R2.c_2 onSelect, R2.c_2 onAction) {
        this.onClose = onClose;
        this.windows = list;
        this.compact = compact;
        this.showIcons = showIcons;
        this.hostState = sessionViewModel;
        this.onSelect = onSelect;
        this.onAction = onAction;
    }

    @Override
    public final Object f(Object scopeValue, Object composerValue, Object changedValue) {
        int dirty;
        b0.t_2 boxWithConstraintsScope = (b0.t_2) scopeValue;
        r0.o_2 composer = (r0.o_2) composerValue;
        int intValue = ((Number) changedValue).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When the change bits under mask 6 are unset, the scope is checked through composer.f,
        // adding 4 when that returns true and 2 otherwise.
        if ((intValue & 6) == 0) {
            int changedBit = composer.f(boxWithConstraintsScope) ? 4 : 2;
            dirty = changedBit | intValue;
        } else {
            dirty = intValue;
        }
        D2.r_2 unit = D2.r_2.a;
        // When the masked bits equal 18 and composer.C() is true, composer.Q() is called and
        // nothing is emitted; otherwise the whole sheet is built.
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            // List height is a() minus 100, kept within 120..420: an a() of 300 gives 200, 150
            // gives 120, and 700 gives 420.
            float unclampedHeight = boxWithConstraintsScope.a() - 100;
            v1.g_2 dp = new v1.g_2(unclampedHeight);
            v1.g_2 lowest = new v1.g_2(120);
            v1.g_2 highest = new v1.g_2(420);
            if (lowest.compareTo(highest) > 0) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + highest + " is less than minimum " + lowest + '.');
            } else if (dp.compareTo(lowest) < 0) {
                dp = lowest;
            } else if (dp.compareTo(highest) > 0) {
                dp = highest;
            }
            D0.n_2 modifier = D0.n_2.a;
            D0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long scrimColor = K0.t_2.b(K0.t_2.b, 0.45f);
            A.o_2 rectangleShape = K0.I_2.a;
            D0.q_2 scrim = androidx.compose.foundation.a_2.a(fillMaxSize, scrimColor, rectangleShape);
            // W and p(false) bracket each remembered value. The scrim's pointer input is rebuilt
            // only when onClose changes or nothing is stored yet, so taps reach the latest
            // onClose.
            composer.W(-439820053);
            R2.a_2 closeAction = this.onClose;
            boolean changed = composer.f(closeAction);
            Object cached = composer.L();
            r0.O_2 empty = r0.l_2.a;
            if (changed || cached == empty) {
                cached = new ScrimPointerInput(closeAction, null);
                composer.g0(cached);
            }
            R2.e_2 scrimInput = (R2.e_2) cached;
            composer.p(false);
            b0.o_2.a(U0.B_2.a(scrim, unit, scrimInput), composer, 0);
            D0.i_2 topCenter = D0.b_2.K;
            D0.q_2 aligned = androidx.compose.foundation.layout.b_2.a.a(topCenter);
            float padding = 12;
            D0.q_2 padded = androidx.compose.foundation.layout.a_2.l(aligned, 0.0f, padding, 0.0f, 0.0f, 13);
            // The panel height value is b() minus 24, capped at 440 with no lower bound: b() = 500
            // gives 440 and b() = 300 gives 276.
            float maxHeight = boxWithConstraintsScope.b() - 24;
            v1.g_2 dp4 = new v1.g_2(maxHeight);
            v1.g_2 dp5 = new v1.g_2(440);
            if (dp4.compareTo(dp5) > 0) {
                dp4 = dp5;
            }
            D0.q_2 sized = androidx.compose.foundation.layout.c_2.m(padded, dp4.J);
            h0.d_2 panelShape = ColorPalette.cardShape;
            // The panel is clipped to cardShape, filled with surface, and given a border of width
            // 1 in outline colour with the same shape.
            D0.q_2 bordered = S0.c_2.u(androidx.compose.foundation.a_2.a(a.a_2.r(sized, panelShape), ColorPalette.surface, rectangleShape), 1, ColorPalette.outline, panelShape);
            composer.W(-439805471);
            Object cachedPanelInput = composer.L();
            // This pointer input has no key, so it is created on the first composition and kept
            // afterwards.
            if (cachedPanelInput == empty) {
                cachedPanelInput = new PanelPointerInput(2, null);
                composer.g0(cachedPanelInput);
            }
            R2.e_2 panelInput = (R2.e_2) cachedPanelInput;
            composer.p(false);
            // The same padding value of 12 is used inside the panel, above it, and above the empty
            // message.
            D0.q_2 panelModifier = androidx.compose.foundation.layout.a_2.h(U0.B_2.a(bordered, unit, panelInput), padding);
            b0.b_2 top = b0.j_2.a;
            // Vertical arrangement of header and list with a gap of 8 between children.
            b0.w columnPolicy = b0.u_2.a(new b0.g_2(8), D0.b_2.V, composer, 6);
            int columnKey = composer.P;
            r0.e0_2 columnLocals = composer.m();
            D0.q_2 columnModifier = D0.a_2.d(panelModifier, composer);
            a1.j_2.G.getClass();
            a1.n_2 nodeFactory = a1.i_2.b;
            // Each node follows the same sequence: a0(), then l(nodeFactory) when composer.O is
            // set or j0() otherwise, then measure policy, locals, key hash and modifier are
            // applied through r0.d_2.V. The key hash is written only when O is set or the stored
            // value differs from the group key.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            a1.h_2 setMeasurePolicy = a1.i_2.e;
            r0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            a1.h_2 setLocals = a1.i_2.d;
            r0.d_2.V(setLocals, columnLocals, composer);
            a1.h_2 setKeyHash = a1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                A.e_2.n(columnKey, composer, columnKey, setKeyHash);
            }
            a1.h_2 setModifier = a1.i_2.c;
            r0.d_2.V(setModifier, columnModifier, composer);
            D0.h_2 centerVertically = D0.b_2.T;
            b0.Q_2 rowPolicy = b0.P_2.a(b0.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            r0.e0_2 rowLocals = composer.m();
            D0.q_2 rowModifier = D0.a_2.d(modifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r0.d_2.V(setMeasurePolicy, rowPolicy, composer);
            r0.d_2.V(setLocals, rowLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                A.e_2.n(rowKey, composer, rowKey, setKeyHash);
            }
            r0.d_2.V(setModifier, rowModifier, composer);
            long titleColor = ColorPalette.textColor;
            // Fixed title text; the host label follows it in the same row.
            o0.h1_2.b("Windows", null, titleColor, v1.b_2.l(13), null, o1.k_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            SessionViewModel viewModel = this.hostState;
            String str = (String) viewModel.hostNameState.getValue();
            // Two spaces separate the host name from the title, and an empty host name shows as
            // Computer: empty gives "  Computer" and "office" gives "  office".
            String title = "  " + String.valueOf(str.length() == 0 ? "Computer" : str);
            long mutedColor = ColorPalette.accent;
            long fontSize = v1.b_2.l(13);
            o0.h1_2.b(title, b0.S_2.b(1.0f), mutedColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120816);
            D0.q_2 clipped = a.a_2.r(modifier, ColorPalette.smallShape);
            h1.f buttonRole = new h1.f(0);
            // The close target is sized with 32, clipped to smallShape, and invokes the same
            // onClose as the scrim.
            D0.q_2 closeModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.e(clipped, false, null, buttonRole, closeAction, 3), 32);
            Y0.F_2 boxPolicy = b0.o_2.e(D0.b_2.N, false);
            int boxKey = composer.P;
            r0.e0_2 boxLocals = composer.m();
            D0.q_2 boxModifier = D0.a_2.d(closeModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r0.d_2.V(setMeasurePolicy, boxPolicy, composer);
            r0.d_2.V(setLocals, boxLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxKey)) {
                A.e_2.n(boxKey, composer, boxKey, setKeyHash);
            }
            r0.d_2.V(setModifier, boxModifier, composer);
            // Icon sized with 16 and given the content description Close windows.
            o0.J_2.a(ToolbarIcons.close, "Close windows", androidx.compose.foundation.layout.c_2.i(modifier, 16), titleColor, composer, 3510, 0);
            // These two p(true) calls close the close-button box and then the header row, in
            // reverse order of opening.
            composer.p(true);
            composer.p(true);
            List list = this.windows;
            // An empty list shows only the No windows line sized with 44; onSelect and onAction go
            // unused in that case.
            if (list.isEmpty()) {
                composer.W(1165378336);
                long emptyFontSize = v1.b_2.l(13);
                o0.h1_2.b("No windows", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 44, 0.0f, 2), 0.0f, padding, 0.0f, 0.0f, 13), mutedColor, emptyFontSize, null, null, null, 0L, null, new u1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 130544);
                composer.p(false);
            } else {
                float listHeight = dp.J;
                boolean compact = this.compact;
                boolean showIcons = this.showIcons;
                R2.c_2 onSelect = this.onSelect;
                R2.c_2 onAction = this.onAction;
                // compact picks a grid with height argument listHeight plus 80 and gaps of 6;
                // otherwise a column with listHeight and gaps of 4. For a listHeight of 200 the
                // grid gets 280.
                if (compact) {
                    composer.W(1165723800);
                    d0.a_2 columns = new d0.a_2();
                    D0.q_2 gridModifier = androidx.compose.foundation.layout.c_2.f(modifier, 0.0f, listHeight + 80, 1);
                    float gap = 6;
                    b0.g_2 horizontalSpacing = new b0.g_2(gap);
                    b0.g_2 verticalSpacing = new b0.g_2(gap);
                    composer.W(591802639);
                    // Item content is rebuilt when the list, showIcons, the view model, onClose,
                    // onSelect or onAction changes. The final argument, 0 or 1, tells grid content
                    // from column content.
                    boolean changedItems = composer.h(list) | composer.g(showIcons) | composer.h(viewModel) | composer.f(closeAction) | composer.f(onSelect) | composer.f(onAction);
                    Object itemsCached = composer.L();
                    if (changedItems || itemsCached == empty) {
                        itemsCached = new LazyListBuilder(list, showIcons, viewModel, closeAction, onSelect, onAction, 0);
                        composer.g0(itemsCached);
                    }
                    R2.c_2 content = (R2.c_2) itemsCached;
                    composer.p(false);
                    S0.c_2.j(columns, gridModifier, null, null, false, horizontalSpacing, verticalSpacing, null, false, content, composer, 1769472);
                    composer.p(false);
                } else {
                    composer.W(1166455865);
                    D0.q_2 columnListModifier = androidx.compose.foundation.layout.c_2.f(modifier, 0.0f, listHeight, 1);
                    b0.g_2 spacing = new b0.g_2(4);
                    composer.W(591822348);
                    boolean changedItems = composer.h(list) | composer.g(showIcons) | composer.h(viewModel) | composer.f(closeAction) | composer.f(onSelect) | composer.f(onAction);
                    Object itemsCached = composer.L();
                    if (changedItems || itemsCached == empty) {
                        itemsCached = new LazyListBuilder(list, showIcons, viewModel, closeAction, onSelect, onAction, 1);
                        composer.g0(itemsCached);
                    }
                    R2.c_2 content = (R2.c_2) itemsCached;
                    composer.p(false);
                    UiHelpers.LazyColumn(columnListModifier, null, null, false, spacing, null, null, false, content, composer, 24576);
                    composer.p(false);
                }
            }
            // Closes the outer column opened for the panel.
            composer.p(true);
        }
        // Returns D2.r_2.a whether the content was built or skipped.
        return unit;
    }
}
