/*
 * Action that moves the session's pointer to the centre of the zoom's view when the cursor point
 * has left that view. The check calls Zoom.contains on the cursor's x and y.
 */
package app.session;

import uniffi.duoclient.ClientSession;

public final class TouchpadCenterAction implements R2.a_2 {

    public final Zoom transform;
    public final CursorState point;
    public final CursorFollowState follow;
    public final ClientSession session;

    public TouchpadCenterAction(Zoom transform, CursorState point, CursorFollowState follow, ClientSession session) {
        this.transform = transform;
        this.point = point;
        this.follow = follow;
        this.session = session;
    }

    @Override
    public final Object a() {
        // Acts only when the cursor point lies outside the zoom's view. In that case
        // follow.skipNext is set even when there is no session.
        CursorState point = this.point;
        float x = point.x;
        float y = point.y;
        Zoom t = this.transform;
        boolean contains = t.contains(x, y);
        if (!contains) {
            follow.skipNext = true;
            ClientSession session = this.session;
            if (session != null) {
                float halfWidth = t.inverseScale() / 2;
                float halfHeight = t.normalizedHeight() / 2;
                // Centre example: t.x 0.2 with inverseScale 0.5 gives x 0.45. y is worked out the
                // same way from normalizedHeight.
                session.pointerAbsolute(t.x + halfWidth, t.y + halfHeight);
            }
        }
        return D2.r_2.a;
    }
}
