/*
 * Renders the window at index in a list as a swipeable card whose menu is a WindowMenu built from
 * that window and the select and long-press callbacks. e builds a change mask from changed and the
 * composer. It then either takes the composer.Q() path, or fetches the window and builds the card
 * between composer.W and composer.p(false). The Lambda base gets arity 4, matching e's four
 * arguments.
 */
package app.session;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import uniffi.duoclient.WindowInfo;
import app.window.WindowUiKt;

public final class WindowColumnItem
extends Lambda<Object>
implements R2.g_2 {
    public final List items;
    public final boolean selected;
    public final SessionViewModel owner;
    public final R2.a_2 onClick;
    public final R2.c_2 onSelect;
    public final R2.c_2 onLongPress;

    public WindowColumnItem(List arg0, boolean arg1, SessionViewModel arg2, R2.a_2 arg3, R2.c_2 arg4, R2.c_2 arg5) {
        super(4);
        this.items = arg0;
        this.selected = arg1;
        this.owner = arg2;
        this.onClick = arg3;
        this.onSelect = arg4;
        this.onLongPress = arg5;
    }

    @Override
    public final Object e(Object arg0, Object arg1, Object arg2, Object arg3) {
        c0.b_2 $this$items = (c0.b_2) arg0;
        int index = ((Number) arg1).intValue();
        r0.o_2 composer = (r0.o_2) arg2;
        int changed = ((Number) arg3).intValue();
        int n2;
        // When bits 2 and 4 of changed are clear, they are filled from composer.f on the receiver:
        // 4 if it returns true, otherwise 2.
        if ((changed & 6) == 0) {
            n2 = (composer.f($this$items) ? 4 : 2) | changed;
        } else {
            n2 = changed;
        }
        // In the same way, bits 16 and 32 come from composer.d(index) when both are clear in
        // changed.
        n2 = (changed & 0x30) == 0 ? n2 | (composer.d(index) ? 32 : 16) : n2;
        // composer.C() is consulted only when the bits in 0x93 equal 146, that is 2, 16 and 128
        // set and 1 clear. For example, changed 128 with f and d both false gives 146.
        if ((n2 & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            // items.get throws if index is outside the list.
            WindowInfo window = (WindowInfo) this.items.get(index);
            composer.W(-1690540315);
            z0.a_2 menu = z0.f.b(1353774569, new WindowMenu(window, this.onSelect, this.onLongPress), composer);
            WindowUiKt.SwipeableWindowCard(window, this.selected, this.owner, this.onClick, menu, composer, 24576);
            composer.p(false);
        }
        return D2.r_2.a;
    }
}
