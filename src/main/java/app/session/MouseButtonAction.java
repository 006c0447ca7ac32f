package app.session;

import uniffi.duoclient.ClientSession;
import uniffi.duoclient.MouseButton;

public final class MouseButtonAction
implements R2.a_2 {
    public final ClientSession session;
    public final MouseButton button;
    public final boolean pressed;
    public final int clickCount;
    public final int modifiers;

    public MouseButtonAction(ClientSession session, MouseButton button, boolean pressed, int clickCount, int modifiers) {
        this.session = session;
        this.button = button;
        this.pressed = pressed;
        this.clickCount = clickCount;
        this.modifiers = modifiers;
    }

    @Override
    public final Object a() {
        ClientSession clientSession = this.session;
        // Without a session the press or release is dropped. The click count is widened from int to
        // long for the call, and modifiers pass unchanged.
        if (clientSession != null) {
            clientSession.button_hJeF8fQ(this.button, this.pressed, this.clickCount, this.modifiers);
        }
        return D2.r_2.a;
    }
}
