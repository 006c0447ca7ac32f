package app.actions;

import app.session.SessionViewModel;
import kotlin.jvm.functions.Function0;
import uniffi.duoclient.ClientSession;
import uniffi.duoclient.WindowInfo;

/**
 * What a tap on a window in the windows panel does: the host brings that window to the front, and
 * the panel closes.
 */
public final class ModelAction implements R2.c_2 {
    public final SessionViewModel model;
    public final Function0 onClose;

    public ModelAction(SessionViewModel model, Function0 onClose) {
        this.model = model;
        this.onClose = onClose;
    }

    @Override
    public final Object h(Object obj) {
        WindowInfo window = (WindowInfo) obj;
        ClientSession session = this.model.session;
        if (session != null && this.model.hostActsOnWindows()) {
            session.selectWindow_VKZWuLQ(window.getId_s_VKNKU());
        }
        this.onClose.invoke();
        return D2.r_2.a;
    }
}
