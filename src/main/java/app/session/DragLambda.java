/*
 * Two-argument callback whose meaning depends on kind. Kind 0 recenters the captured Zoom on a
 * normalized point. Kind 1 shifts its pan by a delta. Any other kind consumes a pointer change and
 * passes the tap offset, divided by the captured node's size, to the callback held in output.
 * Kinds 0 and 1 write a clampPan result into output.
 */
package app.session;

public final class DragLambda implements R2.e_2 {
    public final int kind;
    public final Object captured;
    public final r0.U_2 output;

    public DragLambda(Object captured, r0.U_2 output, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.output = output;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                float centerX = ((Float) obj).floatValue();
                float centerY = ((Float) obj2).floatValue();
                Zoom zoom = (Zoom) this.captured;
                // Subtracting half the visible span puts the point in the middle of the viewport:
                // centerX 0.5 with inverseScale 0.25 gives x 0.375.
                float half = 2;
                // Center the viewport on the tapped point
                Zoom centered = Zoom.copy$default(zoom, 0.0f, centerX - zoom.inverseScale() / half, centerY - zoom.normalizedHeight() / half, 0.0f, 9).clampPan();
                this.output.setValue(centered);
                return D2.r_2.a;
            case 1:
                float deltaX = ((Float) obj).floatValue();
                float deltaY = ((Float) obj2).floatValue();
                Zoom start = (Zoom) this.captured;
                Zoom panned = Zoom.copy$default(start, 0.0f, start.x + deltaX, start.y + deltaY, 0.0f, 9).clampPan();
                this.output.setValue(panned);
                return D2.r_2.a;
            default:
                U0.t_2 change = (U0.t_2) obj;
                J0.c_2 offset = (J0.c_2) obj2;
                change.a();
                R2.e_2 onTap = (R2.e_2) this.output.getValue();
                float offsetX = J0.c_2.d(offset.a_3);
                // f0 packs two ints: the upper half divides x and the lower half divides y, so
                // offset x 50 on a node 200 wide gives 0.25.
                U0.H_2 node = (U0.H_2) this.captured;
                // Report the position relative to the node's size
                onTap.g(offsetX / (int) (node.f0 >> 32), J0.c_2.e(offset.a_3) / (int) (node.f0 & 0xffffffffL));
                return D2.r_2.a;
        }
    }
}
