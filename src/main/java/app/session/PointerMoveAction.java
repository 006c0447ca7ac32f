/*
 * Defers a relative pointer move. Calling a sends the stored x and y to session.pointerRelative,
 * or does nothing when the session is null, and returns D2.r_2.a in both cases.
 */
package app.session;

import uniffi.duoclient.ClientSession;

public final class PointerMoveAction
implements R2.a_2 {
    public final ClientSession session;
    public final float x;
    public final float y;

    public PointerMoveAction(ClientSession session, float x, float y) {
        this.session = session;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object a() {
        ClientSession clientSession = this.session;
        if (clientSession != null) {
            clientSession.pointerRelative(this.x, this.y);
        }
        return D2.r_2.a;
    }
}
