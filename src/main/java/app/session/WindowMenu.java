package app.session;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import uniffi.duoclient.WindowInfo;

/**
 * Content of a window card in the list without previews (the column of the windows panel): one
 * title row. Like WindowMenuContent's card, it gets the action that opens the card's menu, shows
 * the label that label gives for the window, and hands the window to onWindow on a tap.
 */
public final class WindowMenu implements Function3 {
    public final WindowInfo window;
    public final Function1 label;
    public final Function1 onWindow;

    public WindowMenu(WindowInfo window, Function1 label, Function1 onWindow) {
        this.window = window;
        this.label = label;
        this.onWindow = onWindow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function0 openMenu = (Function0) obj;
        r0.o_2 composer = (r0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.h(openMenu) ? 4 : 2;
        }
        if ((changed & 19) != 18 || !composer.C()) {
            String text = (String) this.label.invoke(this.window);
            composer.W(-1690519102);
            boolean changedWindow = composer.f(this.onWindow) | composer.h(this.window);
            Object onTap = composer.L();
            if (changedWindow || onTap == r0.l_2.a) {
                onTap = new WindowCardActions(this.onWindow, 13, this.window);
                composer.g0(onTap);
            }
            composer.p(false);
            // The row's long click opens the menu; a null openMenu (no menu) leaves it off.
            y.c_2.j(this.window, text, (R2.a_2) openMenu, (R2.a_2) onTap, composer, changed << 6 & 0x380);
        } else {
            composer.Q();
        }
        return D2.r_2.a;
    }
}
