/*
 * Builds sixteen toolbar icons once, when the class loads, each a 24 by 24 vector image with a
 * description and a single stroked path. buildIcon wraps whatever a callback writes into a fresh
 * path builder. drawRoundedOutline and drawSegment add points to a builder of that same type. Four
 * of the icons also have static getters.
 */
package app.session;

import app.dispatch.SwitchFunction;

import java.util.ArrayList;
import java.util.List;

public abstract class ToolbarIcons {

    public static final P0.d_2 keyboard;

    public static final P0.d_2 hideKeyboard;

    public static final P0.d_2 displays;

    public static final P0.d_2 windows;

    public static final P0.d_2 close;

    public static final P0.d_2 more;

    public static final P0.d_2 disconnect;

    public static final P0.d_2 statistics;

    public static final P0.d_2 pcSound;

    public static final P0.d_2 microphone;

    public static final P0.d_2 tap;

    public static final P0.d_2 trackpad;

    public static final P0.d_2 dataSaver;

    public static final P0.d_2 bitrate;

    public static final P0.d_2 resolution;

    public static final P0.d_2 hdr;

    static {
        // Every icon passes a SwitchFunction built with its own number as the path callback.
        // Stroke width is 1.8, except More at 3.2 and Statistics and Bitrate at 2.4.
        keyboard = buildIcon("Keyboard", 1.8f, new SwitchFunction(5));
        hideKeyboard = buildIcon("Hide keyboard", 1.8f, new SwitchFunction(18));
        displays = buildIcon("Displays", 1.8f, new SwitchFunction(19));
        windows = buildIcon("Windows", 1.8f, new SwitchFunction(20));
        close = buildIcon("Close", 1.8f, new SwitchFunction(6));
        more = buildIcon("More", 3.2f, new SwitchFunction(7));
        disconnect = buildIcon("Disconnect", 1.8f, new SwitchFunction(8));
        statistics = buildIcon("Statistics", 2.4f, new SwitchFunction(9));
        pcSound = buildIcon("PC sound", 1.8f, new SwitchFunction(10));
        microphone = buildIcon("Microphone", 1.8f, new SwitchFunction(11));
        tap = buildIcon("Tap", 1.8f, new SwitchFunction(12));
        trackpad = buildIcon("Trackpad", 1.8f, new SwitchFunction(13));
        dataSaver = buildIcon("Data saver", 1.8f, new SwitchFunction(14));
        bitrate = buildIcon("Bitrate", 2.4f, new SwitchFunction(15));
        resolution = buildIcon("Resolution", 1.8f, new SwitchFunction(16));
        hdr = buildIcon("HDR", 1.8f, new SwitchFunction(17));
    }

    /**
     * Traces four straight sides joined by four corner calls, each corner given the radius twice,
     * starting just right of the top-left corner and ending back there. With left 3, top 5, right
     * 21, bottom 19 and radius 2, the points are (5,5), (19,5), (21,7), (21,17), (19,19), (5,19),
     * (3,17), (3,7) and (5,5). A final P0.i_2.a node is then appended to the builder's list. If
     * the radius exceeds half the width, right minus radius falls left of left plus radius and the
     * top side runs backwards.
     */
    public static final void drawRoundedOutline(P0.e_2 pathBuilder, float left, float top, float right, float bottom, float cornerRadius) {
        float x0 = left + cornerRadius;
        pathBuilder.c(x0, top);
        float x1 = right - cornerRadius;
        pathBuilder.b(x1, top);
        float y0 = top + cornerRadius;
        pathBuilder.a(cornerRadius, cornerRadius, false, true, right, y0);
        float y1 = bottom - cornerRadius;
        pathBuilder.b(right, y1);
        pathBuilder.a(cornerRadius, cornerRadius, false, true, x1, bottom);
        pathBuilder.b(x0, bottom);
        pathBuilder.a(cornerRadius, cornerRadius, false, true, left, y1);
        pathBuilder.b(left, y0);
        pathBuilder.a(cornerRadius, cornerRadius, false, true, x0, top);
        pathBuilder.a.add(P0.i_2.a);
    }

    // A tiny segment, drawn as a dot by the round stroke cap
    public static final void drawSegment(P0.e_2 pathBuilder, float x, float y) {
        pathBuilder.c(x, y);
        pathBuilder.b(0.01f + x, y);
    }

    public static final P0.d_2 getDisplays() {
        return displays;
    }

    /**
     * The four getters return the fields assigned in the static block, so every call yields the
     * same instance.
     */
    public static final P0.d_2 getHideKeyboard() {
        return hideKeyboard;
    }

    public static final P0.d_2 getMore() {
        return more;
    }

    public static final P0.d_2 getWindows() {
        return windows;
    }

    /**
     * Makes one vector image with the given description, a 24 by 24 size and viewport, and a root
     * group whose only child is the path produced by buildPath. buildPath receives a fresh
     * builder, and that builder's node list becomes the path data, stroked with strokeWidth. The
     * remaining path settings are fixed numbers shared by every icon.
     */
    public static final P0.d_2 buildIcon(String description, float strokeWidth, R2.c_2 buildPath) {
        float size = 24;
        long stroke = K0.t_2.g;
        ArrayList root = new ArrayList();
        int fill_ = P0.q_2.a;
        E2.v_2 emptyClip = E2.v_2.J;
        ArrayList children = new ArrayList();
        P0.c_2 rootGroup = new P0.c_2();
        rootGroup.a = "";
        rootGroup.b = 0.0f;
        rootGroup.c = 0.0f;
        rootGroup.d = 0.0f;
        rootGroup.e = 1.0f;
        rootGroup.f = 1.0f;
        rootGroup.g = 0.0f;
        rootGroup.h = 0.0f;
        rootGroup.i = emptyClip;
        rootGroup.j = children;
        root.add(rootGroup);
        K0.O_2 strokeBrush = new K0.O_2(K0.t_2.c);
        int f = P0.q_2.a;
        P0.e_2 pathBuilder = new P0.e_2();
        buildPath.h(pathBuilder);
        ArrayList nodes = pathBuilder.a;
        // The path is added to the children of the group on top of root; here that is rootGroup,
        // so the path ends up in result.
        List lastChildren = ((P0.c_2) root.get(root.size() - 1)).j;
        P0.t_2 path = new P0.t_2("", nodes, 0, null, 1.0f, strokeBrush, 1.0f, strokeWidth, 1, 1, 4.0f, 0.0f, 1.0f, 0.0f);
        lastChildren.add(path);
        // Fold any open nested groups into their parents
        while (root.size() > 1) {
            P0.c_2 from = (P0.c_2) root.remove(root.size() - 1);
            List parentChildren = ((P0.c_2) root.get(root.size() - 1)).j;
            P0.p_2 group = new P0.p_2(from.a, from.b, from.c, from.d, from.e, from.f, from.g, from.h, from.i, from.j);
            parentChildren.add(group);
        }
        P0.p_2 result = new P0.p_2(rootGroup.a, rootGroup.b, rootGroup.c, rootGroup.d, rootGroup.e, rootGroup.f, rootGroup.g, rootGroup.h, rootGroup.i, rootGroup.j);
        return new P0.d_2(description, size, size, 24, 24, result, stroke, 5, false);
    }
}
