/*
 * Captures the arguments of one WindowUiKt.DraggableWindowPreview call and replays them in g,
 * using the first argument as the composer. The second argument is only unboxed, which throws if
 * it is null or not an Integer.
 */
package app.session;

import app.window.WindowUiKt;

public final class ContentLambda
implements R2.e_2 {
    public final Area state;
    public final Zoom viewport;
    public final K0.f painter;
    public final R2.e_2 content;
    public final R2.e_2 header;
    public final R2.a_2 onClick;
    public final R2.a_2 onDismiss;
    public final int flags;

    public ContentLambda(Area arg0, Zoom arg1, K0.f arg2, R2.e_2 arg3, R2.e_2 arg4, R2.a_2 arg5, R2.a_2 arg6, int arg7) {
        this.state = arg0;
        this.viewport = arg1;
        this.painter = arg2;
        this.content = arg3;
        this.header = arg4;
        this.onClick = arg5;
        this.onDismiss = arg6;
        this.flags = arg7;
    }

    @Override
    public final Object g(Object arg0, Object arg1) {
        r0.o_2 composer = (r0.o_2) arg0;
        ((Integer) arg1).intValue();
        // The stored flags get bit 0 set before they go through r0.d_2.Y; for example, flags 6
        // become 7.
        int n = r0.d_2.Y(this.flags | 1);
        WindowUiKt.DraggableWindowPreview(this.state, this.viewport, this.painter, this.content, this.header, this.onClick, this.onDismiss, composer, n);
        return D2.r_2.a;
    }
}
