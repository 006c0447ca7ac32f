/*
 * A composable lambda with two variants chosen by the constructor. Variant 0 draws the body of a
 * window's dropdown menu with minimize and close items; variant 1 draws a WindowCard with the
 * window's cached preview image and a computed label. stateHolder and handler are typed Object
 * because their meaning depends on the variant, and invoke casts them in each case.
 */
package app.session;

import app.window.WindowUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import uniffi.duoclient.WindowInfo;

public final class WindowMenuContent implements Function3 {
    public final int variant;
    public final SessionViewModel session;
    /**
     * In variant 0 this is a MutableState and handler is an r0.Y_2; in variant 1 both are
     * Function1. A wrong pairing fails with ClassCastException inside invoke.
     */
    public final Object stateHolder;
    public final Object handler;
    public final WindowInfo window;

    public WindowMenuContent(SessionViewModel sessionViewModel, WindowInfo windowInfo, MutableState<Object> valueHolder, r0.Y_2 actionHolder) {
        this.variant = 0;
        this.session = sessionViewModel;
        this.window = windowInfo;
        this.stateHolder = valueHolder;
        this.handler = actionHolder;
    }

    public WindowMenuContent(WindowInfo windowInfo, SessionViewModel sessionViewModel, Function1 function1, Function1 function12) {
        this.variant = 1;
        this.window = windowInfo;
        this.session = sessionViewModel;
        this.stateHolder = function1;
        this.handler = function12;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                r0.o_2 composer = (r0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(obj, "$this$DropdownMenu");
                if ((iIntValue & 17) != 16 || !composer.C()) {
                    z0.a_2 minimizeText = ComposeSingletons.minimizeText;
                    composer.W(1162523087);
                    // The minimize action is rebuilt when h reports a change for the session or
                    // the window, or when the slot holds emptyMarker. The close action below is
                    // rebuilt only on emptyMarker.
                    boolean changed = composer.h(this.session) | composer.h(this.window);
                    Object minimizeCached = composer.L();
                    r0.O_2 emptyMarker = r0.l_2.a;
                    if (changed || minimizeCached == emptyMarker) {
                        minimizeCached = new ScreenActions(this.session, this.window, (MutableState<Object>) this.stateHolder, 6);
                        composer.g0(minimizeCached);
                    }
                    Function0 onMinimize = (Function0) minimizeCached;
                    composer.p(false);
                    MenuComponents.menuItem(minimizeText, onMinimize, null, null, null, false, null, null, null, composer, 6);
                    z0.a_2 closeText = ComposeSingletons.closeText;
                    composer.W(1162529303);
                    Object closeCached = composer.L();
                    if (closeCached == emptyMarker) {
                        closeCached = new WindowCardActions((MutableState<Object>) this.stateHolder, 12, (r0.Y_2) this.handler);
                        composer.g0(closeCached);
                    }
                    Function0 onClose = (Function0) closeCached;
                    composer.p(false);
                    MenuComponents.menuItem(closeText, onClose, null, null, null, false, null, null, null, composer, 54);
                    return Unit.INSTANCE;
                }
                composer.Q();
                return Unit.INSTANCE;
            default:
                Function0 onClick = (Function0) obj;
                r0.o_2 composer2 = (r0.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                // When the flag bits in 6 are clear, 4 or 2 is added depending on h(onClick).
                // Example: flags 0 become 4 when h returns true.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.h(onClick) ? 4 : 2;
                }
                // Example: flags 4 give 4 & 19 = 0, which is not 18, so the card is drawn; only a
                // result of 18 with C() true falls through to Q().
                if ((iIntValue2 & 19) != 18 || !composer2.C()) {
                    // The image is looked up in session.windowPreviewCacheImages under a WindowKey
                    // built from the window id, and the label comes from calling the stateHolder
                    // function on the window.
                    androidx.compose.ui.graphics.ImageBitmap image = this.session.windowPreviewCacheImages.get(new WindowKey(this.window.getId_s_VKNKU()));
                    String strInvoke = (String) ((Function1) this.stateHolder).invoke(this.window);
                    composer2.W(-1676103435);
                    // The open action is rebuilt when f reports a change for the handler or h for
                    // the window, or when the slot is empty. It wraps the handler Function1
                    // together with the window.
                    boolean zChanged = composer2.f(this.handler) | composer2.h(this.window);
                    Object rememberedValue = composer2.L();
                    if (zChanged || rememberedValue == r0.l_2.a) {
                        rememberedValue = new WindowCardActions((Function1) this.handler, 13, this.window);
                        composer2.g0(rememberedValue);
                    }
                    composer2.p(false);
                    // Shifting by 9 and masking with 0x1c00 moves flag bits 1 to 3 into bits 10 to
                    // 12. Example: 4 becomes 2048 (0x800).
                    WindowUiKt.WindowCard(this.window, image, strInvoke, onClick, (Function0) rememberedValue, composer2, iIntValue2 << 9 & 0x1c00);
                    return Unit.INSTANCE;
                }
                composer2.Q();
                return Unit.INSTANCE;
        }
    }
}
