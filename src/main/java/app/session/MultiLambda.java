/*
 * Single-argument callback whose case is picked by kind, with captured cast to whatever that case
 * needs. The cases cover semantics labeling, grabbing a pointer change, drawing the zoom viewport
 * box, handing back captured views, updating state holders, map membership and window-to-display
 * naming. Cases 3, 5, 6, 7 and 9 return a value; the rest return D2.r_2.a.
 */
package app.session;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import uniffi.duoclient.DisplayInfo;
import uniffi.duoclient.DisplayList;
import uniffi.duoclient.WindowInfo;

public final class MultiLambda implements R2.c_2 {
    public final int kind;
    public final Object captured;

    public MultiLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                h1.i_2 semanticsReceiver = (h1.i_2) obj;
                Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                String label = ((DeskKey) this.captured).label;
                // An empty key label is described as space.
                h1.r_2.d(semanticsReceiver, label.length() == 0 ? "space" : label);
                return D2.r_2.a;
            case 1:
                // Stores the latest change into slot 0 of the captured array, so its holder can
                // read it after this call.
                Y0.p_2 pointerChange = (Y0.p_2) obj;
                Intrinsics.checkNotNullParameter(pointerChange, "it");
                ((Y0.p_2[]) this.captured)[0] = pointerChange;
                return D2.r_2.a;
            case 2:
                M0.d_2 drawScope = (M0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                Zoom zoom = (Zoom) this.captured;
                // The top-left corner is the canvas size scaled by the zoom's x and y fractions: a
                // 1000-wide canvas with x 0.25 starts the box at 250.
                long topLeft = y.c_2.f(J0.f.d(drawScope.e()) * zoom.x, J0.f.b(drawScope.e()) * zoom.y);
                float normalizedWidth = zoom.inverseScale();
                float viewportWidth = J0.f.d(drawScope.e()) * normalizedWidth;
                float normalizedHeight = zoom.normalizedHeight();
                long viewportSize = S0.c_2.m(viewportWidth, J0.f.b(drawScope.e()) * normalizedHeight);
                long color = K0.t_2.c;
                // Draws the same box twice in one color: first filled at 22 percent alpha, then as
                // an outline whose width comes from K(2).
                M0.d_2.l(drawScope, K0.t_2.b(color, 0.22f), topLeft, viewportSize, null, 120);
                M0.d_2.l(drawScope, color, topLeft, viewportSize, new M0.h_2(drawScope.K(2), 0.0f, 0, 0, 30), 104);
                return D2.r_2.a;
            case 3:
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                return (O.k_2) this.captured;
            // Writes the float argument into the captured state holder.
            case 4:
                ((r0.X_2) this.captured).h(((Float) obj).floatValue());
                return D2.r_2.a;
            case 5:
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                return (KeyInputView) this.captured;
            case 6:
                // True when the argument is a key of the map held in field M of the captured
                // object.
                return Boolean.valueOf(((Map) ((K.a_2) this.captured).M).containsKey((D2.p_2) obj));
            case 7:
                WindowInfo windowInfo = (WindowInfo) obj;
                Intrinsics.checkNotNullParameter(windowInfo, "window");
                DisplayList displayList = (DisplayList) this.captured;
                // A missing list falls back to E2.v_2.J and a missing current display to null, so
                // the checks below still run.
                List displays = displayList != null ? displayList.getDisplays() : null;
                if (displays == null) {
                    displays = E2.v_2.J;
                }
                D2.o_2 currentDisplay = displayList != null ? new D2.o_2(displayList.getCurrent_pVg5ArA()) : null;
                D2.o_2 windowDisplay = windowInfo.getDisplay_0hXNFcg();
                // Only name the display when the window is on another one than the current
                if (windowDisplay == null || displays.size() < 2 || (currentDisplay != null && windowDisplay.J == currentDisplay.J)) {
                    return null;
                }
                // Linear search for the first display whose id equals the window's id; the name is
                // null when no display matches.
                int displayId = windowDisplay.J;
                Iterator it = displays.iterator();
                do {
                    if (it.hasNext()) {
                        obj = it.next();
                    } else {
                        obj = null;
                    }
                } while (obj != null && (((DisplayInfo) obj).getId_pVg5ArA() != displayId));
                DisplayInfo displayInfo = (DisplayInfo) obj;
                if (displayInfo != null) {
                    return displayInfo.getName();
                }
                return null;
            // Keeps only the upper 32 bits of the packed value a and stores them in the captured
            // int holder.
            case 8:
                ((r0.Y_2) this.captured).h((int) (((v1.o_2) obj).a >> 32));
                return D2.r_2.a;
            case 9:
                // Maps a list index to that window's id; an out-of-range index throws from
                // List.get.
                return ((WindowInfo) ((List) this.captured).get(((Integer) obj).intValue())).getId_s_VKNKU();
            // Any kind above 9 runs the captured no-argument callback.
            default:
                ((R2.a_2) this.captured).a();
                return D2.r_2.a;
        }
    }
}
