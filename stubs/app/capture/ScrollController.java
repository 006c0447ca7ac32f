// Stands for the scroll-capture scroll controller (Compose's RelativeScroller): scrollTo is a
// suspend function taking its continuation last. Plain: it does not scroll.
package app.capture;

import kotlin.Unit;

public final class ScrollController {
    public Object scrollTo(float offset, Object continuation) {
        return Unit.INSTANCE;
    }
}
