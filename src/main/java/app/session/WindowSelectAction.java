/*
 * Binds a callback to one WindowInfo. Each call to a passes that window to the callback and
 * returns D2.r_2.a.
 */
package app.session;

import uniffi.duoclient.WindowInfo;

public final class WindowSelectAction
implements R2.a_2 {
    public final R2.c_2 callback;
    public final WindowInfo window;

    public WindowSelectAction(R2.c_2 arg0, WindowInfo arg1) {
        this.callback = arg0;
        this.window = arg1;
    }

    @Override
    public final Object a() {
        this.callback.h(this.window);
        return D2.r_2.a;
    }
}
