/*
 * An immutable record of one scrollable node found during scroll capture: its depth, its viewport
 * bounds and its layout coordinates. ScrollCaptureHelper sorts these records to choose one.
 */
package app.capture;

import a1.b0_2;

import v1.n_2;

public final class ScrollCaptureCandidate {
   public final h1.m_2 node;
   public final int depth;
   public final n_2 viewportBounds;
   public final b0_2 coordinates;

   public ScrollCaptureCandidate(h1.m_2 node, int depth, n_2 viewportBounds, b0_2 coordinates) {
      this.node = node;
      this.depth = depth;
      this.viewportBounds = viewportBounds;
      this.coordinates = coordinates;
   }

   @Override
   public final String toString() {
      // The printed label says viewportBoundsInWindow even though the field is named
      // viewportBounds.
      return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ")";
   }
}
