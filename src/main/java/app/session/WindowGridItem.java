/*
 * Grid counterpart of the column item: it renders the window at index as a SwipeableWindowCard
 * whose menu is a WindowMenuContent that also gets the owner. It requires a non-null receiver and
 * fills only the index bits of the change mask. It builds the card without the W and p(false)
 * calls.
 */
package app.session;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import uniffi.duoclient.WindowInfo;
import app.window.WindowUiKt;

public final class WindowGridItem
implements R2.g_2 {
    public final List items;
    public final boolean selected;
    public final SessionViewModel owner;
    public final R2.a_2 onClick;
    public final R2.c_2 onSelect;
    public final R2.c_2 onLongPress;

    public WindowGridItem(List arg0, boolean arg1, SessionViewModel arg2, R2.a_2 arg3, R2.c_2 arg4, R2.c_2 arg5) {
        this.items = arg0;
        this.selected = arg1;
        this.owner = arg2;
        this.onClick = arg3;
        this.onSelect = arg4;
        this.onLongPress = arg5;
    }

    @Override
    public final Object e(Object arg0, Object arg1, Object arg2, Object arg3) {
        d0.j_2 $this$items = (d0.j_2) arg0;
        int index = ((Number) arg1).intValue();
        r0.o_2 composer = (r0.o_2) arg2;
        int changed = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // Bits 16 and 32 come from composer.d(index) only when both are clear in changed.
        int n = (changed & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed;
        // The Q path is taken only when the bits in 0x91 equal 144 and composer.C() is true. For
        // example, changed 128 with composer.d(index) false gives 144.
        if ((n & 0x91) == 144 && composer.C()) {
            composer.Q();
        } else {
            // items.get throws if index is outside the list.
            WindowInfo window = (WindowInfo) this.items.get(index);
            z0.a_2 menuContent = z0.f.b(-294829608, new WindowMenuContent(window, this.owner, this.onSelect, this.onLongPress), composer);
            WindowUiKt.SwipeableWindowCard(window, this.selected, this.owner, this.onClick, menuContent, composer, 24576);
        }
        return D2.r_2.a;
    }
}
