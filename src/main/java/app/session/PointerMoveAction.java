package app.session;

import uniffi.duoclient.ClientSession;

public final class PointerMoveAction
implements R2.a_2 {
    public final ClientSession session;
    public final float x;
    public final float y;

    public PointerMoveAction(ClientSession arg0, float arg1, float arg2) {
        this.session = arg0;
        this.x = arg1;
        this.y = arg2;
    }

    @Override
    public final Object a() {
        ClientSession clientSession = this.session;
        // A null session makes this a no-op, because the constructor accepts null.
        if (clientSession != null) {
            clientSession.pointerRelative(this.x, this.y);
        }
        return D2.r_2.a;
    }
}
