/*
 * Holds the arguments for one DisplayUiUtils.DisplayListSection call and forwards them when
 * invoked with a composition context and an integer, returning Unit.
 */
package app.session;

import app.display.ui.DisplayUiUtils;
import app.functions.SuspendFunction2;
import app.modifier.ModifierChain;
import app.runtime.ComposeContext;
import app.runtime.StateFactory;

import java.util.List;
import kotlin.Unit;

public final class LayoutLambda implements SuspendFunction2 {
    public final List items;
    public final boolean animated;
    public final ModifierChain listState;
    public final boolean fullWidth;
    public final int endIndex;
    public final int startIndex;

    public LayoutLambda(final List $items, final boolean $animated, final ModifierChain $listState, final boolean $fullWidth, final int $endIndex, final int $startIndex) {
        this.items = $items;
        this.animated = $animated;
        this.listState = $listState;
        this.fullWidth = $fullWidth;
        this.endIndex = $endIndex;
        this.startIndex = $startIndex;
    }

    @Override
    public Object invoke(final Object p0, final Object p1) {
        final ComposeContext context = (ComposeContext)p0;
        ((Number)p1).intValue();
        // The integer argument is only unboxed, so a non-Number fails the cast, and its value is
        // ignored; endIndex with bit 0 forced on goes through StateFactory.updateChangedFlags,
        // while startIndex is passed last unchanged.
        DisplayUiUtils.DisplayListSection(this.items, this.animated, this.listState, this.fullWidth, context, StateFactory.updateChangedFlags(this.endIndex | 0x1), this.startIndex);
        return Unit.INSTANCE;
    }
}
