/*
 * Answers Android scroll-capture requests for a composed view. It walks the semantics tree to
 * collect scrollable candidates, sorts them by depth and then by viewport bounds, and takes the
 * last one. From that node it builds a CaptureCallback and a ScrollCaptureTarget covering the
 * node's bounds, then passes the target to the platform callback. If no candidate is found, the
 * callback is never called.
 */
package app.capture;

import K0.I_2;

import Y0.U_2;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;
import android.view.View;

import app.ui.UiHelpers;

import app.dispatch.y_2;

import h1.n_2;

import java.util.function.Consumer;

import r0.O_2;
import r0.b0_2;

public final class ScrollCaptureHelper {
   public final b0_2 isCapturing;

   public final void requestScrollCapture(View view, n_2 composeView, I2.i_2 context, Consumer<ScrollCaptureTarget> callback) {
      // The list starts with room for 16 candidates.
      t0.d_2 candidates = new t0.d_2(new ScrollCaptureCandidate[16]);
      // The wrapper adds each candidate that the walk reports to the list.
      UiHelpers.collectSemanticsRects(composeView.a(), 0, new CallbackWrapper(candidates));
      // Sort by depth, then by viewport bounds; the last entry is chosen
      R2.c_2[] selectors = new R2.c_2[]{CandidateSelector.BY_DEPTH, CandidateSelector.BY_BOUNDS};
      candidates.q(new G.a_2(1, selectors));
      ScrollCaptureCandidate candidate;
      // With no candidates, candidate stays null, and the block below is skipped without answering
      // the consumer.
      if (candidates.l()) {
         candidate = null;
      } else {
         // L is the number of items held and J the backing array, so this reads the last item
         // after sorting.
         int last = candidates.L - 1;
         candidate = (ScrollCaptureCandidate) candidates.J[last];
      }

      if (candidate != null) {
         g3.c_2 scope = y_2.a(context);
         v1.n_2 clipBounds = candidate.viewportBounds;
         CaptureCallback delegate = new CaptureCallback(candidate.node, clipBounds, scope, this);
         a1.b0_2 coords = candidate.coordinates;
         // The node's bounds are converted through its coordinates; the four edges are rounded
         // below to build the capture rect.
         J0.d_2 bounds = U_2.g(coords).z(coords, true);
         // Packs the clip's a and b into one long, with a in the high 32 bits and b in the low 32
         // bits.
         long offset = v1.m_2.a(clipBounds.a, clipBounds.b);
         int left = Math.round(bounds.a_3);
         int top = Math.round(bounds.b);
         int right = Math.round(bounds.c);
         int bottom = Math.round(bounds.d);
         Rect captureRect = new Rect(left, top, right, bottom);
         // Unpacks the long. For example, a packed value of (5 << 32) | 7 gives Point(5, 7).
         Point position = new Point((int) (offset >> 32), (int) (offset & 4294967295L));
         ScrollCaptureTarget target = F0.a_2.c(view, captureRect, position, delegate);
         target.setScrollBounds(I_2.y(clipBounds));
         callback.accept(target);
      }
   }

   public ScrollCaptureHelper() {
      // No capture is in progress at first.
      this.isCapturing = r0.d_2.N(Boolean.FALSE, O_2.O);
   }
}
