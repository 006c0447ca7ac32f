/*
 * Packs many unrelated one-argument functions into one R2.c_2 implementation, with the branch
 * fixed by the kind value given at construction. Kind 0 is the cast that TaskDispatcher.key relies
 * on. Kinds 1 to 3 test network interfaces, take their address lists and turn IPv4 entries into
 * LocalAddress values. Kinds 5 to 20 build icon shapes on a P0.e_2 receiver with the ToolbarIcons
 * helpers. Kind 21 writes a SavedHost as tab-separated fields encoded by a nested kind-22
 * instance. The remaining kinds change the UpdateManager channel or start an install, draw a
 * Canvas badge, and format CaptureConfig bitrate and resolution-scale labels.
 */
package app.dispatch;

import android.content.Context;

import app.session.AvailableState;
import app.session.CaptureConfig;
import app.session.CheckUpdateJob;
import app.session.ColorPalette;
import app.session.IdleState;
import app.session.ToolbarIcons;
import app.session.UpdateManager;

import java.io.UnsupportedEncodingException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import uniffi.duoclient.LocalAddress;
import uniffi.duoclient.SavedHost;
import uniffi.duoclient.WakeInfo;

public final class SwitchFunction implements R2.c_2 {
    /**
     * Picks the branch in h: values 0 to 28 have their own case, and any other value, negative
     * ones included, falls to the default resolution-scale label.
     */
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    /**
     * The argument type depends on kind, so a caller passing the wrong type gets a
     * ClassCastException from the cast at the top of the case; most non-value kinds return
     * D2.r_2.a.
     */
    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0: {
                I2.g_2 it = (I2.g_2) obj;
                // Returns the element only when it is a TaskDispatcher, otherwise null, so a
                // ContextKey using this cast matches nothing else.
                if (it instanceof TaskDispatcher) {
                    return it;
                }
                return null;
            }
            case 1: {
                NetworkInterface iface = (NetworkInterface) obj;
                try {
                    // True only for interfaces that are up and not loopback; a down interface
                    // returns false before isLoopback is called.
                    if (!iface.isUp() || iface.isLoopback()) {
                        return Boolean.FALSE;
                    }
                } catch (java.net.SocketException e) {
                    // SocketException is checked, and h cannot declare it, so it is rethrown
                    // unchanged through rethrow.
                    throw rethrow(e);
                }
                return Boolean.TRUE;
            }
            case 2: {
                NetworkInterface iface = (NetworkInterface) obj;
                List<InterfaceAddress> addresses = iface.getInterfaceAddresses();
                Intrinsics.checkNotNullExpressionValue(addresses, "getInterfaceAddresses(...)");
                // checkNotNullExpressionValue throws if the platform returns a null list, before
                // E2.t_2 is built with 0 and that list.
                return new E2.t_2(0, addresses);
            }
            case 3: {
                InterfaceAddress interfaceAddress = (InterfaceAddress) obj;
                InetAddress address = interfaceAddress.getAddress();
                // Only Inet4Address yields a host string; IPv6 and any other address type give
                // null here, and the case returns null.
                String hostAddress = address instanceof Inet4Address ? address.getHostAddress() : null;
                if (hostAddress == null) {
                    return null;
                }
                // The prefix length is narrowed to byte, which holds any IPv4 prefix up to 32
                // without loss.
                return new LocalAddress(hostAddress, (byte) interfaceAddress.getNetworkPrefixLength(), null);
            }
            case 4:
                // Ignores its argument and returns the shared D2.r_2.a value.
                return D2.r_2.a;
            case 5: {
                P0.e_2 path = (P0.e_2) obj;
                Intrinsics.checkNotNullParameter(path, "$this$lines");
                // The outline spans x 2.5 to 21.5 and y 6 to 18 with radius 2.5, and the segments
                // below fall inside it.
                ToolbarIcons.drawRoundedOutline(path, 2.5f, 6.0f, 21.5f, 18.0f, 2.5f);
                // Four x positions times two rows at y 9.7 and 12.4 give eight drawSegment calls,
                // followed by one horizontal pair at y 15.2.
                for (Number value : (List<Number>) CollectionsKt.<Number>listOf(new Float[]{Float.valueOf(6.5f), Float.valueOf(10.2f), Float.valueOf(13.8f), Float.valueOf(17.5f)})) {
                    float f = value.floatValue();
                    ToolbarIcons.drawSegment(path, f, 9.7f);
                    ToolbarIcons.drawSegment(path, f, 12.4f);
                }
                path.c(8.5f, 15.2f);
                path.b(15.5f, 15.2f);
                return D2.r_2.a;
            }
            case 6: {
                P0.e_2 path = (P0.e_2) obj;
                Intrinsics.checkNotNullParameter(path, "$this$lines");
                path.c(6.5f, 6.5f);
                path.b(17.5f, 17.5f);
                path.c(17.5f, 6.5f);
                path.b(6.5f, 17.5f);
                return D2.r_2.a;
            }
            case 7: {
                P0.e_2 path = (P0.e_2) obj;
                Intrinsics.checkNotNullParameter(path, "$this$lines");
                // Three segments share y 12 and sit 6.5 apart, at x 5.5, 12 and 18.5.
                ToolbarIcons.drawSegment(path, 5.5f, 12.0f);
                ToolbarIcons.drawSegment(path, 12.0f, 12.0f);
                ToolbarIcons.drawSegment(path, 18.5f, 12.0f);
                return D2.r_2.a;
            }
            case 8: {
                P0.e_2 path = (P0.e_2) obj;
                Intrinsics.checkNotNullParameter(path, "$this$lines");
                path.c(12.0f, 3.5f);
                path.b(12.0f, 11.5f);
                path.c(7.2f, 6.8f);
                path.a(7.84f, 7.84f, true, false, 16.8f, 6.8f);
                return D2.r_2.a;
            }
            case 9: {
                P0.e_2 path = (P0.e_2) obj;
                Intrinsics.checkNotNullParameter(path, "$this$lines");
                // Three vertical pairs rise from base y 20 by 7, 15 and 10 units (20 minus 13, 5
                // and 10).
                path.c(6.0f, 20.0f);
                path.b(6.0f, 13.0f);
                path.c(12.0f, 20.0f);
                path.b(12.0f, 5.0f);
                path.c(18.0f, 20.0f);
                path.b(18.0f, 10.0f);
                return D2.r_2.a;
            }
            case 10: {
                P0.e_2 path = (P0.e_2) obj;
                Intrinsics.checkNotNullParameter(path, "$this$lines");
                path.c(4.0f, 10.0f);
                path.b(8.0f, 10.0f);
                path.b(12.0f, 6.0f);
                path.b(12.0f, 18.0f);
                path.b(8.0f, 14.0f);
                path.b(4.0f, 14.0f);
                // P0.i_2.a is added straight to the path's a list, between the closed-looking
                // point chain and the two arcs.
                path.a.add(P0.i_2.a);
                path.c(15.5f, 9.0f);
                path.a(4.0f, 4.0f, false, true, 15.5f, 15.0f);
                path.c(18.0f, 6.5f);
                path.a(7.5f, 7.5f, false, true, 18.0f, 17.5f);
                return D2.r_2.a;
            }
            case 11: {
                P0.e_2 path = (P0.e_2) obj;
                Intrinsics.checkNotNullParameter(path, "$this$lines");
                ToolbarIcons.drawRoundedOutline(path, 9.0f, 3.0f, 15.0f, 13.0f, 3.0f);
                path.c(6.0f, 11.0f);
                path.a(6.0f, 6.0f, false, false, 18.0f, 11.0f);
                path.c(12.0f, 17.0f);
                path.b(12.0f, 20.5f);
                path.c(9.0f, 20.5f);
                path.b(15.0f, 20.5f);
                return D2.r_2.a;
            }
            case 12: {
                P0.e_2 path = (P0.e_2) obj;
                Intrinsics.checkNotNullParameter(path, "$this$lines");
                path.c(18.5f, 12.0f);
                // The two arc calls with radius 6.5 run between x 18.5 and 5.5, which are 13
                // apart, twice the radius, so each spans a full diameter.
                path.a(6.5f, 6.5f, true, true, 5.5f, 12.0f);
                path.a(6.5f, 6.5f, true, true, 18.5f, 12.0f);
                path.c(12.0f, 12.0f);
                // The final pair is only 0.01 long, from x 12 to 12.01.
                path.b(12.01f, 12.0f);
                return D2.r_2.a;
            }
            case 13: {
                P0.e_2 path = (P0.e_2) obj;
                Intrinsics.checkNotNullParameter(path, "$this$lines");
                // The divider at y 14.5 runs across the full outline width, 3 to 21, and the
                // vertical drops from it to the outline bottom at 19.
                ToolbarIcons.drawRoundedOutline(path, 3.0f, 5.0f, 21.0f, 19.0f, 2.5f);
                path.c(3.0f, 14.5f);
                path.b(21.0f, 14.5f);
                path.c(12.0f, 14.5f);
                path.b(12.0f, 19.0f);
                return D2.r_2.a;
            }
            case 14: {
                P0.e_2 path = (P0.e_2) obj;
                Intrinsics.checkNotNullParameter(path, "$this$lines");
                path.c(4.0f, 17.5f);
                // The radius-8 arc joins x 4 and x 20, a chord of 16, exactly twice the radius;
                // the pair after it runs from the centre point to (7.6, 12.2).
                path.a(8.0f, 8.0f, false, true, 20.0f, 17.5f);
                path.c(12.0f, 17.5f);
                path.b(7.6f, 12.2f);
                return D2.r_2.a;
            }
            case 15: {
                P0.e_2 path = (P0.e_2) obj;
                Intrinsics.checkNotNullParameter(path, "$this$lines");
                // Three vertical pairs rise from base y 18.5 by 4, 8 and 13 units.
                path.c(6.0f, 18.5f);
                path.b(6.0f, 14.5f);
                path.c(12.0f, 18.5f);
                path.b(12.0f, 10.5f);
                path.c(18.0f, 18.5f);
                path.b(18.0f, 5.5f);
                return D2.r_2.a;
            }
            case 16: {
                P0.e_2 path = (P0.e_2) obj;
                Intrinsics.checkNotNullParameter(path, "$this$lines");
                ToolbarIcons.drawRoundedOutline(path, 3.0f, 5.0f, 21.0f, 19.0f, 2.0f);
                // The second outline shares the first one's left edge x 3 and bottom edge y 19,
                // covering x 3 to 12 and y 12 to 19 with radius 1.5.
                ToolbarIcons.drawRoundedOutline(path, 3.0f, 12.0f, 12.0f, 19.0f, 1.5f);
                return D2.r_2.a;
            }
            case 17: {
                P0.e_2 path = (P0.e_2) obj;
                Intrinsics.checkNotNullParameter(path, "$this$lines");
                path.c(12.0f, 8.0f);
                // The radius-4 arc ends at x 11.99, 0.01 short of its start at 12, so its start
                // and end points are not identical.
                path.a(4.0f, 4.0f, true, true, 11.99f, 8.0f);
                path.c(12.0f, 2.5f);
                path.b(12.0f, 4.5f);
                path.c(12.0f, 19.5f);
                path.b(12.0f, 21.5f);
                path.c(2.5f, 12.0f);
                path.b(4.5f, 12.0f);
                path.c(19.5f, 12.0f);
                path.b(21.5f, 12.0f);
                // Four diagonal pairs, each 1.4 units along both axes, mirror one another about
                // the centre (12, 12).
                path.c(5.3f, 5.3f);
                path.b(6.7f, 6.7f);
                path.c(17.3f, 17.3f);
                path.b(18.7f, 18.7f);
                path.c(5.3f, 18.7f);
                path.b(6.7f, 17.3f);
                path.c(17.3f, 6.7f);
                path.b(18.7f, 5.3f);
                return D2.r_2.a;
            }
            case 18: {
                P0.e_2 path = (P0.e_2) obj;
                Intrinsics.checkNotNullParameter(path, "$this$lines");
                ToolbarIcons.drawRoundedOutline(path, 2.5f, 3.5f, 21.5f, 14.5f, 2.5f);
                // Same four x positions as kind 5, on a single row at y 7.4 inside the outline's
                // top band.
                Iterator iterator = CollectionsKt.listOf(new Float[]{Float.valueOf(6.5f), Float.valueOf(10.2f), Float.valueOf(13.8f), Float.valueOf(17.5f)}).iterator();
                while (iterator.hasNext()) {
                    ToolbarIcons.drawSegment(path, ((Number) iterator.next()).floatValue(), 7.4f);
                }
                path.c(8.5f, 11.0f);
                path.b(15.5f, 11.0f);
                // Three points (9, 18.5), (12, 21.5) and (15, 18.5) form a chain below the
                // outline, whose bottom is at 14.5.
                path.c(9.0f, 18.5f);
                path.b(12.0f, 21.5f);
                path.b(15.0f, 18.5f);
                return D2.r_2.a;
            }
            case 19: {
                P0.e_2 path = (P0.e_2) obj;
                Intrinsics.checkNotNullParameter(path, "$this$lines");
                ToolbarIcons.drawRoundedOutline(path, 2.5f, 4.0f, 21.5f, 16.0f, 2.0f);
                // The stem runs from the outline bottom at 16 down to 19.8, and the base pair at y
                // 20 spans x 8 to 16.
                path.c(12.0f, 16.0f);
                path.b(12.0f, 19.8f);
                path.c(8.0f, 20.0f);
                path.b(16.0f, 20.0f);
                return D2.r_2.a;
            }
            case 20: {
                P0.e_2 path = (P0.e_2) obj;
                Intrinsics.checkNotNullParameter(path, "$this$lines");
                ToolbarIcons.drawRoundedOutline(path, 3.0f, 4.5f, 21.0f, 19.5f, 2.0f);
                // The pair at y 8.5 spans the full outline width, x 3 to 21, 4 units below its top
                // edge.
                path.c(3.0f, 8.5f);
                path.b(21.0f, 8.5f);
                return D2.r_2.a;
            }
            case 21: {
                SavedHost host = (SavedHost) obj;
                Intrinsics.checkNotNullParameter(host, "host");
                // Field order is id, name, service URL, then wake MAC, IPv4 and token; each wake
                // field re-reads getWake() and is null when that returns null.
                String[] fields = new String[6];
                fields[0] = host.getHostId();
                fields[1] = host.getName();
                fields[2] = host.getServiceUrl();
                WakeInfo wake = host.getWake();
                fields[3] = wake != null ? wake.getMac() : null;
                WakeInfo wake2 = host.getWake();
                fields[4] = wake2 != null ? wake2.getIpv4() : null;
                WakeInfo wake3 = host.getWake();
                fields[5] = wake3 != null ? wake3.getToken() : null;
                // E2.l_2.l0 gets the six values, a tab string and a kind-22 instance, so each
                // field goes through the encoding in kind 22.
                return E2.l_2.l0(CollectionsKt.listOf(fields), "\t", null, null, new SwitchFunction(22), 30);
            }
            case 22: {
                String text = (String) obj;
                if (text != null) {
                    String encoded;
                    try {
                        // URLEncoder turns spaces into plus signs and percent-escapes other
                        // reserved bytes, so "a b" becomes "a+b" before r.u_2.d is called with "="
                        // and that result.
                        encoded = r.u_2.d("=", URLEncoder.encode(text, "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        // Every Java platform must support UTF-8, so this branch only passes on a
                        // checked exception through rethrow.
                        throw rethrow(e);
                    }
                    if (encoded != null) {
                        return encoded;
                    }
                }
                // A null field, or a null result from r.u_2.d, becomes an empty string.
                return "";
            }
            case 23:
                // Throws if the string is null; otherwise it only returns D2.r_2.a.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return D2.r_2.a;
            case 24:
                ((Long) obj).longValue();
                return D2.r_2.a;
            case 25: {
                boolean isDev = ((Boolean) obj).booleanValue();
                // This does nothing before app is set or when the requested channel is
                // already active.
                if (UpdateManager.app != null && isDev != UpdateManager.isDevChannel()) {
                    // The flow is updated before the preference is written, so both end up holding
                    // the new channel.
                    UpdateManager.devChannelFlow.setValue(Boolean.valueOf(isDev));
                    Context context = UpdateManager.app;
                    if (context == null) {
                        // app is re-read here; if it is null at this point, an
                        // uninitialized-property exception is thrown and nothing is written.
                        Intrinsics.throwUninitializedPropertyAccessException("app");
                        throw null;
                    }
                    // Stores "dev" or "release" under update_channel in private preferences;
                    // apply() writes asynchronously.
                    context.getSharedPreferences("fenmeren_update", Context.MODE_PRIVATE).edit().putString("update_channel", isDev ? "dev" : "release").apply();
                    // An AvailableState found under the old channel is reset to IdleState before a
                    // new check starts.
                    if (UpdateManager.getState() instanceof AvailableState) {
                        UpdateManager.setState(IdleState.INSTANCE);
                    }
                    // Hands a new CheckUpdateJob(2, null) to y_2.p together with
                    // UpdateManager.scope.
                    y_2.p(UpdateManager.scope, null, null, new CheckUpdateJob(2, null), 3);
                }
                return D2.r_2.a;
            }
            case 26: {
                M0.d_2 drawScope = (M0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The same K(5) value is used for both corner axes.
                float cornerPx = drawScope.K(5);
                long cornerRadius = U2.a_2.b(cornerPx, cornerPx);
                // The box is 70% of the canvas width and 72% of its height; a 100 by 100 canvas
                // gives 70 by 72.
                long boxSize = S0.c_2.m(J0.f.d(drawScope.e()) * 0.7f, J0.f.b(drawScope.e()) * 0.72f);
                M0.d_2.t(drawScope, ColorPalette.accent, y.c_2.f(0.0f, 0.0f), boxSize, cornerRadius, new M0.h_2(drawScope.K(2.0f), 0.0f, 0, 0, 30), 224);
                // Places the second box flush with the bottom-right corner: on the 100 by 100
                // canvas the offset is (30, 28), overlapping the first box at the origin.
                long frontOffset = y.c_2.f(J0.f.d(drawScope.e()) - J0.f.d(boxSize), J0.f.b(drawScope.e()) - J0.f.b(boxSize));
                // Passes null where the other two calls pass an M0.h_2, and comes after the accent
                // call, so in painter order it covers the overlap.
                M0.d_2.t(drawScope, ColorPalette.background, frontOffset, boxSize, cornerRadius, null, 240);
                M0.d_2.t(drawScope, ColorPalette.success, frontOffset, boxSize, cornerRadius, new M0.h_2(drawScope.K(2.0f), 0.0f, 0, 0, 30), 224);
                return D2.r_2.a;
            }
            case 27:
                ((Boolean) obj).booleanValue();
                // The Boolean is unboxed only to check the type; its value does not affect the
                // call.
                UpdateManager.startInstall();
                return D2.r_2.a;
            case 28: {
                int position = ((Integer) obj).intValue();
                int bitrate = 0;
                // Position 0 or any negative position keeps bitrate 0 and yields "Automatic".
                if (position > 0) {
                    List<Integer> list = CaptureConfig.bitrates;
                    int index = position - 1;
                    int lastIndex = CollectionsKt.getLastIndex(list);
                    // Position 1 reads index 0; positions past the end clamp to the last index, so
                    // with three entries position 9 reads index 2; an empty list leads to get(-1),
                    // which throws.
                    bitrate = ((Number) list.get(index > lastIndex ? lastIndex : index)).intValue();
                }
                // Integer division truncates, so 2500000 gives "2 Mbit/s"; any stored value of 0
                // or below also gives "Automatic".
                return bitrate <= 0 ? "Automatic" : (bitrate / 1000000) + " Mbit/s";
            }
            default: {
                // A negative or too-large position throws IndexOutOfBoundsException from get; a
                // stored 75 yields "75 %".
                int position = ((Integer) obj).intValue();
                // Unlike kind 28, the position indexes resolutionScales directly, with no offset and no
                // clamping.
                return CaptureConfig.resolutionScales.get(position) + " %";
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception propagates as it is;
        // the RuntimeException return type lets callers write throw rethrow(e) so the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
