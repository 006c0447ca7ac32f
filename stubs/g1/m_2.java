// Stands for Compose's ScrollCaptureCandidate (node, depth, viewportBoundsInWindow, coordinates). The
// app's copy of it is app.capture.ScrollCaptureCandidate.
package g1;

public final class m_2 {
    public final h1.m_2 node;
    public final int depth;
    public final v1.n_2 viewportBounds;
    public final a1.b0_2 coordinates;

    public m_2(h1.m_2 node, int depth, v1.n_2 viewportBounds, a1.b0_2 coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }
}
