/*
 * Supplies the content slot of a swipe-to-dismiss box for one window. It emits a box node, invokes
 * the wrapped content with a remembered callback, and then shows a menu whose visibility is read
 * from menuExpanded after the content has run.
 */
package app.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import uniffi.duoclient.WindowInfo;

public final class SwipeDismissContent implements Function3 {
    public final Function3 content;
    public final MutableState<Object> menuExpanded;
    public final SessionViewModel session;
    public final WindowInfo window;
    public final r0.Y_2 pendingAction;

    public SwipeDismissContent(Function3 content, MutableState<Object> menuExpanded, SessionViewModel session, WindowInfo window, r0.Y_2 pendingAction) {
        this.content = content;
        this.menuExpanded = menuExpanded;
        this.session = session;
        this.window = window;
        this.pendingAction = pendingAction;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SwipeToDismissBox");
        // Example: changed 0 gives 0 & 17 = 0, which is not 16, so the body runs. changed 16 runs
        // the body only when composer.C() is false; otherwise the else branch calls Q() and does
        // nothing else.
        if ((changed & 17) != 16 || !composer.C()) {
            D0.n_2 boxModifier = D0.n_2.a;
            Y0.F_2 layoutPolicy = b0.o_2.e(D0.b_2.N, false);
            int i = composer.P;
            r0.e0_2 localValueMap = composer.m();
            D0.q_2 boxModifierScope = D0.a_2.d(boxModifier, composer);
            a1.j_2.G.getClass();
            a1.n_2 nodeFactory = a1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r0.d_2.V(a1.i_2.e, layoutPolicy, composer);
            r0.d_2.V(a1.i_2.d, localValueMap, composer);
            a1.h_2 composeKeyFn = a1.i_2.f;
            // The key i, read from composer.P before the node starts, is compared with
            // composer.L(); A.e_2.n runs only when O is set or the two values differ.
            if (composer.O || !Intrinsics.areEqual(composer.L(), i)) {
                A.e_2.n(i, composer, i, composeKeyFn);
            }
            r0.d_2.V(a1.i_2.c, boxModifierScope, composer);
            composer.W(1512945239);
            Object openMenuCached = composer.L();
            r0.O_2 emptyMarker = r0.l_2.a;
            MutableState<Object> menuExpanded = this.menuExpanded;
            // Both callbacks are remembered once for their slot and act on the same menuExpanded
            // holder.
            if (openMenuCached == emptyMarker) {
                openMenuCached = new StateAction(menuExpanded, 12);
                composer.g0(openMenuCached);
            }
            Function0 onOpenMenu = (Function0) openMenuCached;
            composer.p(false);
            // The content receives onOpenMenu, with 6 as its third argument.
            this.content.invoke(onOpenMenu, composer, 6);
            // Read after the content call, so the menu sees whatever menuExpanded holds once the
            // content has returned.
            boolean menuVisible = (Boolean) menuExpanded.getValue();
            composer.W(1512947704);
            Object closeMenuCached = composer.L();
            if (closeMenuCached == emptyMarker) {
                closeMenuCached = new StateAction(menuExpanded, 13);
                composer.g0(closeMenuCached);
            }
            Function0 onCloseMenu = (Function0) closeMenuCached;
            composer.p(false);
            // The menu body is WindowMenuContent variant 0, which shares this holder and the
            // pendingAction state.
            MenuComponents.menu(menuVisible, onCloseMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, z0.f.b(-144666304, new WindowMenuContent(this.session, this.window, menuExpanded, this.pendingAction), composer), composer, 48, 48);
            composer.p(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
