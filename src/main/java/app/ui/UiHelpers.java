package app.ui;

import A.A0_2;
import A.M_2;
import A.V_2;

import D0.n_2;
import D0.q_2;

import K0.I_2;
import K0.t_2;

import W.B0_2;
import W.w0_2;

import Y0.F_2;

import a0.g_2;

import a1.i_2;

import android.content.Context;
import android.graphics.Paint;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Range;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.dispatch.SwitchFunction;
import app.scan.ScanCallbacks;
import app.session.UpdateManager;
import app.session.AvailableState;
import app.session.BodyTextRestart;
import app.session.CardContent;
import app.session.ClickActions;
import app.session.ColorPalette;
import app.session.ComputerListRestart;
import app.session.ConnectedPhase;
import app.session.ConnectingPhase;
import app.session.ConnectError;
import app.session.DownloadingState;
import app.session.FailedResult;
import app.session.PairingLabels;
import app.session.HomeContentRestart;
import app.session.SavedHostActions;
import app.session.HostMenuContent;
import app.session.InputMode;
import app.session.PairEffectAction;
import app.session.InstallingState;
import app.session.IdleState;
import app.session.NotPairedResult;
import app.session.PairAgainContent;
import app.session.ActionTask;
import app.session.KeyboardActionHandler;
import app.session.OpenedLinkSyncTask;
import app.session.Pairing;
import app.session.PairingSectionRestart;
import app.session.PhaseCardContent;
import app.session.ProgressProvider;
import app.session.Reconnecting;
import app.session.SectionCardRestart;
import app.session.LabelLambda;
import app.session.SessionViewModel;
import app.session.SectionRestartLambdas;
import app.session.StateAction;
import app.session.ComposeRouter;
import app.session.SettingsActionHandler;
import app.session.LinkContentLambda;
import app.session.StateUpdater;
import app.session.UpdateButtonContent;
import app.session.InstallStatus;
import app.session.UpdateStatusRestart;
import app.session.WakingPhase;

import b0.L_2;
import b0.P_2;
import b0.Q_2;
import b0.S_2;
import b0.b0_2;
import b0.u_2;

import b1.k0_2;
import b1.n0_2;

import c0.A_2;
import c0.x_2;
import c0.z_2;

import e0.v_2;

import i0.N_2;

import j1.E_2;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

import k0.s_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import m0.m_2;

import o0.h1_2;
import o0.q0_2;
import o0.s0_2;

import r0.O_2;
import r0.U_2;
import r0.e0_2;
import r0.h0_2;
import r0.l_2;
import r0.o_2;

import node.ops.D_2;

import u1.h_2;

import uniffi.duoclient.SavedHost;

import v1.k_2;

public abstract class UiHelpers {
    /**
     * Written only inside getMainHandler under the class lock. It is volatile so that a thread
     * reading a non-null value on the unlocked fast path also sees the fully built Handler.
     */
    public static volatile Handler mainHandler;

    /**
     * Builds a request from captureConfig's template (field c) without adding output surfaces or a
     * tag. It applies only the capture-intent quirk and the implementation options from
     * captureConfig.b. A null device yields null rather than an exception, and a
     * CameraAccessException from createCaptureRequest propagates to the caller.
     */
    public static CaptureRequest buildCaptureRequestWithoutTarget(M_2 captureConfig, CameraDevice device, U0.d_2 quirks)
            throws CameraAccessException {
        if (device == null) {
            return null;
        }
        int templateType = captureConfig.c;
        k_2.b("Camera2CaptureRequestBuilder", "template type = " + templateType);
        CaptureRequest.Builder builder = device.createCaptureRequest(templateType);
        // The capture intent is set first, so any key that the implementation options also carry
        // is overwritten by that option.
        applyCaptureIntent(builder, templateType, quirks);
        applyImplementationOptions(builder, captureConfig.b);
        return builder.build();
    }

    /**
     * Produces a new anchor at offset. Its first component is whatever E_2.a returns for offset on
     * selectableInfo.e, and the selectable id is copied from anchor.c, so the result stays tied to
     * the same selectable while the offset changes.
     */
    public static final m_2 anchorForOffset(m_2 anchor, com.google.crypto.tink.shaded.protobuf.m_2 selectableInfo,
            int offset) {
        h_2 direction = ((E_2) selectableInfo.e).a(offset);
        long selectableId = anchor.c;
        return new m_2(direction, offset, selectableId);
    }

    /**
     * Despite the name, returns value raised to at least minimum: maxFloat(0.3, 0.5) gives 0.5 and
     * maxFloat(0.7, 0.5) gives 0.7. A NaN value fails the comparison and comes back as NaN.
     */
    public static float maxFloat(float value, float minimum) {
        return value < minimum ? minimum : value;
    }

    /**
     * Caps value at maximum: minFloat(1.4, 1.0) gives 1.0 and minFloat(-3, 1.0) gives -3. A NaN
     * value is returned unchanged. computeEdgeFraction relies on this cap to keep its fraction
     * within a magnitude of 1.
     */
    public static float minFloat(float value, float maximum) {
        return value > maximum ? maximum : value;
    }

    /**
     * Clamps value into [minimum, maximum], with both ends inclusive. Equal bounds are allowed and
     * return that bound. Example: (5.0, 0.0, 3.0) gives 3.0 and (-1.0, 0.0, 3.0) gives 0.0. A NaN
     * value passes both comparisons untouched, while a minimum greater than maximum throws before
     * value is looked at.
     */
    public static double coerceInRange(double value, double minimum, double maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Same rule as the double overload, for floats. Inverted bounds throw, a value below or above
     * the range moves to the nearer bound, and NaN comes back unchanged.
     */
    public static float coerceInRange(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Int overload used by coerceTextRange and finalConstraints; coerceInRange(12, 0, 10) gives
     * 10. Only comparisons are made, so no int input can overflow here.
     */
    public static int coerceInRange(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Long overload with the same contract. An inverted range throws IllegalArgumentException
     * naming both bounds; otherwise the result lies in [minimum, maximum].
     */
    public static long coerceInRange(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Clamps a boxed Float against range, whose empty test is range.a() and whose ends are the
     * fields a and b. A move needs X2.a_2.b to hold in one direction and fail in the other, so a
     * value that compares equal to an end either way is kept as passed. The same Float object is
     * returned when nothing moves; otherwise the boxed end is returned.
     */
    public static Comparable coerceInFloatRange(Float value, X2.a_2 range) {
        if (range.a()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        float start = range.a;
        if (X2.a_2.b(value, start) && !X2.a_2.b(start, value)) {
            value = start;
        } else {
            float end = range.b;
            if (X2.a_2.b(end, value) && !X2.a_2.b(value, end)) {
                value = end;
            }
        }
        return value;
    }

    /**
     * Clamps both halves of a packed range into [0, maximum] and repacks only when one of them
     * moved, so an in-bounds range comes back as the identical long. Example: maximum 5 and
     * packRange(2, 9) unpack to start 2 and end 9; end is clamped to 5 and packRange(2, 5) is
     * returned. A negative maximum makes coerceInRange throw, because 0 would exceed it.
     */
    public static final long coerceTextRange(int maximum, long range) {
        int start = (int) (range >> 32);
        int coercedStart = coerceInRange(start, 0, maximum);
        // The low 32 bits are masked before the cast, so an end written by packRange reads back as
        // the same non-negative int.
        int end = (int) (0xffffffffL & range);
        int coercedEnd = coerceInRange(end, 0, maximum);
        if (coercedStart == start && coercedEnd == end) {
            return range;
        }
        return packRange(coercedStart, coercedEnd);
    }

    /**
     * Returns a Boolean state remembered in the composer, starting at false, and keeps an effect
     * object g_2 built from interactionSource and that state. The effect goes to r0.d_2.f with
     * interactionSource as its key. The state object is created once per slot and survives a
     * change of interactionSource; only the effect is rebuilt.
     */
    public static final U_2 collectInteractionState(a0.k_2 interactionSource, o_2 composer, int changed) {
        Object remembered = composer.L();
        O_2 emptyValue = l_2.a;
        if (remembered == emptyValue) {
            remembered = r0.d_2.N(Boolean.FALSE, O_2.O);
            composer.g0(remembered);
        }
        U_2 state = (U_2) remembered;
        // Combines the changed bits for interactionSource with composer.f(interactionSource) to
        // decide whether the cached effect must be replaced.
        int invalid = (changed & 0xe ^ 6) > 4 && composer.f(interactionSource) || (changed & 6) == 4 ? 1 : 0;
        Object effect = composer.L();
        if (invalid != 0 || effect == emptyValue) {
            effect = new g_2(interactionSource, state, null);
            composer.g0(effect);
        }
        r0.d_2.f((R2.e_2) effect, interactionSource, composer);
        return state;
    }

    // Rounds a scale up to the next of the steps 1, 1.5, 2, 3 and 4.
    public static final float scaleBucket(float scale) {
        float bucket;
        // Cut-offs: up to 1.05 gives 1, up to 1.5 gives 1.5, then 2 and 3 act as upper limits, and
        // anything above 3, however large, gives 4. So 1.2 gives 1.5, 2.5 gives 3 and 7 gives 4.
        // NaN fails every comparison and also ends at 4.
        if (scale <= 1.05F) {
            bucket = 1.0F;
        } else {
            bucket = 1.5F;
            if (!(scale <= 1.5F)) {
                bucket = 2.0F;
                if (!(scale <= 2.0F)) {
                    bucket = 3.0F;
                    if (!(scale <= 3.0F)) {
                        bucket = 4.0F;
                    }
                }
            }
        }
        return bucket;
    }

    /**
     * Measures how deep position lies inside the edge zones of a unit span. The result is negative
     * in the start zone below edge, positive in the end zone above 1 - edge, and zero in between;
     * depth is divided by edge and capped at a magnitude of 1. Example with edge 0.2: position 0.1
     * gives -0.5, position 0.95 gives 0.75, and position -1 gives -6, capped to -1. A non-positive
     * edge disables both zones and returns 0.
     */
    public static final float computeEdgeFraction(float position, float edge) {
        float fraction = 0.0F;
        if (edge <= 0.0F) {
            return 0.0F;
        }
        if (position < edge) {
            fraction = -minFloat((edge - position) / edge, 1.0F);
        } else {
            // The zones are tested in order. With edge above 0.5 they overlap, and a position
            // below edge takes the negative branch before the end zone is checked.
            float farEdge = 1.0F - edge;
            if (position > farEdge) {
                fraction = minFloat((position - farEdge) / edge, 1.0F);
            }
        }
        return fraction;
    }

    public static final boolean intEquals(int first, int second) {
        return first == second;
    }

    /**
     * Builds a packed constraints value through v1.b_2.a. The width stays Integer.MAX_VALUE when
     * softWrap is off and S0.c_2.D(overflow, 2) is false, or when v1.a_2.d(constraints) is false;
     * otherwise it starts from v1.a_2.h(constraints). If that width differs from
     * v1.a_2.j(constraints), the intrinsic width rounded by N_2.k is clamped between the two. A
     * bounded width is then capped at 262142 and the minimum width is 0.
     */
    public static final long finalConstraints(long constraints, boolean softWrap, int overflow,
            float maxIntrinsicWidth) {
        int unbounded = Integer.MAX_VALUE;
        int width;
        if (!softWrap && !S0.c_2.D(overflow, 2) || !v1.a_2.d(constraints)) {
            width = Integer.MAX_VALUE;
        } else {
            width = v1.a_2.h(constraints);
        }
        if (v1.a_2.j(constraints) != width) {
            // Example: with j equal to 0 and a bounded width of 300, an intrinsic width that N_2.k
            // turns into 180 leaves width 180, while one turned into 400 is clamped back to 300.
            width = coerceInRange(N_2.k(maxIntrinsicWidth), v1.a_2.j(constraints), width);
        }
        int maxHeight = v1.a_2.g(constraints);
        int minWidth = Math.min(0, 262142);
        int maxWidth;
        if (width == Integer.MAX_VALUE) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = Math.min(width, 262142);
        }
        // With an unbounded width, minWidth (0) is what v1.b_2.c receives, so in that case the
        // height allowance is computed from zero width.
        int allowedHeight = v1.b_2.c(maxWidth == Integer.MAX_VALUE ? minWidth : maxWidth);
        int finalMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(allowedHeight, maxHeight) : unbounded;
        // The height limit is the smaller of the allowance and v1.a_2.g(constraints), or unbounded
        // when the latter is Integer.MAX_VALUE. The third argument is 0 for any non-negative
        // allowedHeight, because Math.min caps it at 0.
        return v1.b_2.a(minWidth, maxWidth, Math.min(allowedHeight, 0), finalMaxHeight);
    }

    /**
     * Maps a remembered index to the item's current position by key. When the item at index still
     * has key, index is kept without a search. Otherwise itemProvider.b(key) is asked, and a -1
     * from it falls back to the old index. A null key or an empty provider also returns index
     * unchanged. Example: key K was at 3, items shifted so that 3 now holds another key, and b(K)
     * returns 5, so 5 is returned.
     */
    public static final int findIndexByKey(int index, v_2 itemProvider, Object key) {
        if (key != null && itemProvider.a() != 0) {
            // index < a() guards the c(index) lookup when the list has shrunk below the remembered
            // index.
            if (index < itemProvider.a() && key.equals(itemProvider.c(index))) {
                return index;
            }
            int found = itemProvider.b(key);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }

    /**
     * Offset that reveals the start of an ellipsized left-to-right line whose left edge was pushed
     * below 0; direction 1 is Layout.DIR_LEFT_TO_RIGHT. visibleWidth spans from the line's left to
     * the ellipsis start, and the measured ellipsis glyph is added to it. The result is the free
     * width, halved for the alignment that m1.d_2's table maps to 1, plus the amount the line
     * starts left of 0. Any other line gives 0.
     */
    public static final float computeLeftEllipsisOffset(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            float visibleWidth = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float withEllipsis = paint.measureText("\u2026") + visibleWidth;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float shift;
            float free;
            // A null alignment becomes -1, which never equals 1, so it takes the full-width
            // branch.
            if ((paragraphAlignment == null ? -1
                    : m1.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                // Example: width 100, lineLeft -20 and ellipsis start at x 50 give visibleWidth
                // 70. An ellipsis 10 wide makes 80, so free is 20 and the result 40, or free 10
                // and result 30 in the halved case.
                shift = Math.abs(lineLeft);
                free = (layout.getWidth() - withEllipsis) / 2.0F;
            } else {
                shift = Math.abs(lineLeft);
                free = layout.getWidth() - withEllipsis;
            }
            return free + shift;
        }
        return 0.0F;
    }

    /**
     * Mirror of computeLeftEllipsisOffset for right-to-left lines (direction -1,
     * Layout.DIR_RIGHT_TO_LEFT) whose right edge extends past the layout width. The visible width
     * runs from the ellipsis start to the line's right, plus the ellipsis glyph. overflow is width
     * minus lineRight, negative here, and the free space is subtracted from it. Example: width
     * 100, lineRight 120, ellipsis start at x 50 and ellipsis 10 give withEllipsis 80, free 20,
     * overflow -20 and a result of -40.
     */
    public static final float computeRightEllipsisOffset(Layout layout, int line, Paint paint) {
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int noAlignment = -1;
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float visibleWidth = layout.getLineRight(line) - primaryHorizontal;
                float withEllipsis = paint.measureText("\u2026") + visibleWidth;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float free;
                if ((paragraphAlignment != null
                        ? m1.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]
                        : noAlignment) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    free = (layout.getWidth() - withEllipsis) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    free = layout.getWidth() - withEllipsis;
                }
                return overflow - free;
            }
        }
        return 0.0F;
    }

    /**
     * Lazily creates one Handler on the main Looper with double-checked locking. The unlocked read
     * returns an existing handler cheaply, and the second null test under the class lock stops two
     * racing threads from each creating one. Handler.createAsync makes a handler whose messages
     * are asynchronous.
     */
    public static Handler getMainHandler() {
        if (mainHandler != null) {
            return mainHandler;
        }
        synchronized (UiHelpers.class) {
            if (mainHandler == null) {
                mainHandler = Handler.createAsync(Looper.getMainLooper());
            }
        }
        return mainHandler;
    }

    /**
     * Returns the R1.a_2 kept in the view's tag under the fixed key 2131165310. The first call
     * creates and stores an empty one, so later calls on the same view return that same object. A
     * tag of another type under that key makes the cast throw ClassCastException.
     */
    public static final R1.a_2 getOrCreateTagData(View view) {
        R1.a_2 tagData = (R1.a_2) view.getTag(2131165310);
        if (tagData == null) {
            tagData = new R1.a_2();
            view.setTag(2131165310, tagData);
        }
        return tagData;
    }

    /**
     * Combines two rotations in degrees. For opposite-facing pairs, destination is subtracted from
     * source and 360 is added so that inputs in [0, 360) never go negative; otherwise the two are
     * summed. Example: source 90 and destination 270 give 180 when opposite-facing and 0 when not.
     * Inputs outside [0, 360) can still produce a negative result. The result is logged only when
     * k_2.e(2, ...) is true.
     */
    public static int getRelativeImageRotation(int destRotationDegrees, int sourceRotationDegrees,
            boolean isOppositeFacing) {
        int result;
        if (isOppositeFacing) {
            result = (sourceRotationDegrees - destRotationDegrees + 360) % 360;
        } else {
            result = (sourceRotationDegrees + destRotationDegrees) % 360;
        }
        if (k_2.e(2, "CameraOrientationUtil")) {
            k_2.b("CameraOrientationUtil",
                    "getRelativeImageRotation: destRotationDegrees=" + destRotationDegrees
                    + ", sourceRotationDegrees=" + sourceRotationDegrees
                    + ", isOppositeFacing=" + isOppositeFacing + ", result=" + result);
        }
        return result;
    }

    // True unless the byte is a UTF-8 continuation byte.
    public static boolean isNotTrailingByte(byte value) {
        // Continuation bytes are 0x80 to 0xBF, which as signed Java bytes are -128 to -65. So
        // every ASCII byte and every lead byte, all above -65, returns true.
        return value > -65;
    }

    // Finds the "meta" table of the font and reads the emoji metadata list from it.
    public static U1.b_2 readEmojiMetadata(MappedByteBuffer buffer) {
        try {
            // Works on a duplicate, so the caller's buffer position and byte order stay as they
            // were while the duplicate shares the mapped bytes.
            ByteBuffer view = buffer.duplicate();
            view.order(ByteOrder.BIG_ENDIAN);
            ((Buffer) view).position(view.position() + 4);
            // After the leading 4 bytes are skipped, the 16-bit table count is read unsigned
            // through the 0xffff mask.
            int tableCount = view.getShort() & 0xffff;
            // A count above 100 is rejected before any table record is scanned.
            if (tableCount > 100) {
                throw new IOException("Cannot read metadata.");
            }
            ((Buffer) view).position(view.position() + 6);
            // The 6 bytes skipped above put the position on the first table record. Each record is
            // read as 16 bytes: tag, a skipped int, the table offset and another skipped int.
            int groupIndex = 0;
            int tableIndex = 0;
            long metaOffset;
            while (true) {
                // metaOffset becomes -1 when no record matches, which leads to the final
                // IOException.
                if (tableIndex >= tableCount) {
                    metaOffset = -1L;
                    break;
                }
                int tag = view.getInt();
                ((Buffer) view).position(view.position() + 4);
                // Offsets are unsigned 32-bit values, widened to long through the mask so that
                // large values do not turn negative.
                metaOffset = view.getInt() & 0xffffffffL;
                ((Buffer) view).position(view.position() + 4);
                // The match compares the whole 32-bit tag as one int; any other tag moves on to
                // the next record.
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            if (metaOffset != -1L) {
                // The table offset is absolute, so moving by its difference from the current
                // position lands exactly on metaOffset. The int cast assumes the offset fits in an
                // int.
                int skip = (int) (metaOffset - view.position());
                ((Buffer) view).position(view.position() + skip);
                ((Buffer) view).position(view.position() + 12);
                // Twelve bytes of the table header are skipped before the unsigned 32-bit count of
                // data maps is read.
                long groupCount = view.getInt() & 0xffffffffL;
                // Each data map is read as 12 bytes: tag, offset and an ignored int. Only the two
                // accepted tags are followed and the rest are skipped; if none matches, the loop
                // ends and the IOException below is thrown.
                while (groupIndex < groupCount) {
                    int tag = view.getInt();
                    long dataOffset = view.getInt() & 0xffffffffL;
                    view.getInt();
                    if (1164798569 != tag && 1701669481 != tag) {
                        groupIndex++;
                        continue;
                    }
                    ((Buffer) view).position((int) (dataOffset + metaOffset));
                    // The map's offset is relative to the start of the table, so metaOffset is
                    // added to it to reach the payload.
                    U1.b_2 metadata = new U1.b_2();
                    // The payload is read little-endian, the opposite of the font tables above.
                    // This byte order stays on the shared duplicate that metadata.b holds.
                    view.order(ByteOrder.LITTLE_ENDIAN);
                    int rootOffset = view.getInt(view.position());
                    // The int at the payload start is a forward offset to the root, so
                    // rootPosition is the payload start plus that int. The root holds a signed
                    // distance back to a table of shorts, stored as metadata.c, and that table's
                    // first short becomes metadata.d. Example: a payload at 1000 whose first int
                    // is 12 puts the root at 1012, and an int of 8 at 1012 puts c at 1004.
                    int rootPosition = view.position() + rootOffset;
                    metadata.b = view;
                    metadata.a = rootPosition;
                    int vtablePosition = metadata.c = rootPosition - view.getInt(rootPosition);
                    metadata.d = metadata.b.getShort(vtablePosition);
                    return metadata;
                }
            }
            throw new IOException("Cannot read metadata.");
        } catch (Throwable thrown) {
            // The IOException and any runtime failure, such as a BufferUnderflowException from a
            // truncated file, leave through sneakyThrow unwrapped, although this method declares
            // no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Remembers a w0_2(0) factory, rebuilt when composer.d(0) reports a change. It passes that
     * factory, the saver B0_2.i and an empty input array to U2.a_2.l0 and returns the result cast
     * to B0_2. HomeContent feeds that result into verticalScroll.
     */
    public static final B0_2 rememberScrollState(o_2 composer) {
        Object[] inputs = new Object[0];
        s_2 saver = B0_2.i;
        boolean invalid = composer.d(0);
        Object remembered = composer.L();
        if (invalid || remembered == l_2.a) {
            remembered = new w0_2(0);
            composer.g0(remembered);
        }
        return (B0_2) U2.a_2.l0(inputs, saver, (R2.a_2) remembered, composer, 0, 4);
    }

    /**
     * Takes one of three paths by SDK level. Level 35 and up calls the Window method directly, and
     * 30 to 34 go through PlatformCompat.setDecorFitsSystemWindowsApi30. Older releases edit the
     * decor view's systemUiVisibility: true clears the bits in 0x700, false sets them, and every
     * other flag is kept.
     */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
        } else if (sdk >= 30) {
            PlatformCompat.setDecorFitsSystemWindowsApi30(window, decorFitsSystemWindows);
        } else {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            decorView.setSystemUiVisibility(decorFitsSystemWindows ? systemUiVisibility & ~0x700
                    : systemUiVisibility | 0x700);
        }
    }

    /**
     * Hands the input method the text around the selection. From SDK 30 the platform call takes
     * the whole text. Below that, a copy goes into EditorInfo extras through
     * setSurroundingTextCompat, with the selection offsets made relative to the copy.
     */
    public static void setSurroundingText(EditorInfo info, CharSequence text) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            info.setInitialSurroundingText(text);
        } else {
            // Throws NullPointerException for a null text before any older-release path reads it.
            text.getClass();
            if (sdk >= 30) {
                info.setInitialSurroundingText(text);
            } else {
                // The initial selection may be stored reversed, so start and end are taken as the
                // smaller and larger of the two values.
                int initialSelStart = info.initialSelStart;
                int initialSelEnd = info.initialSelEnd;
                int selectionStart;
                if (initialSelStart > initialSelEnd) {
                    selectionStart = initialSelEnd;
                } else {
                    selectionStart = initialSelStart;
                }
                int selectionEnd;
                if (initialSelStart <= initialSelEnd) {
                    selectionEnd = initialSelEnd;
                } else {
                    selectionEnd = initialSelStart;
                }
                int length = text.length();
                // A selection that is negative or ends past the text cannot be mapped, so null
                // text with selection 0, 0 is stored instead.
                if (selectionStart >= 0 && selectionEnd <= length) {
                    int variation = info.inputType & 0xfff;
                    // For the three input-type variations named here the text is not shared, and
                    // null is stored instead.
                    if (variation != 129 && variation != 225 && variation != 18) {
                        // Text of at most 2048 chars is copied whole, with the original selection
                        // offsets.
                        if (length <= 2048) {
                            setSurroundingTextCompat(info, text, selectionStart, selectionEnd);
                        } else {
                            // Longer text is cut to a 2048-char window. A selection over 1024
                            // chars is dropped from the copy and the text on either side is
                            // joined, leaving a collapsed cursor; a shorter selection is kept
                            // whole. The text before the selection may take up to 80 percent of
                            // the remaining budget, and any budget the text after does not use
                            // goes back to the text before.
                            int selectionLength = selectionEnd - selectionStart;
                            int keptSelection;
                            if (selectionLength > 1024) {
                                keptSelection = 0;
                            } else {
                                keptSelection = selectionLength;
                            }
                            int textAfter = text.length() - selectionEnd;
                            int budget = 2048 - keptSelection;
                            // Example: 5000 chars with a selection from 3000 to 3010.
                            // keptSelection is 10, budget 2038 and the cap for the text before is
                            // (int)(2038 * 0.8) = 1630, so afterLength is min(1990, 408) = 408 and
                            // beforeLength min(3000, 1630) = 1630. The window starts at 1370, and
                            // the new selection runs from 1630 to 1640 in a 2048-char copy.
                            int afterLength = Math.min(textAfter,
                                    budget - Math.min(selectionStart, (int) (budget * 0.8)));
                            int beforeLength = Math.min(selectionStart, budget - afterLength);
                            int beforeStart = selectionStart - beforeLength;
                            // A window edge must not split a surrogate pair. A low surrogate at
                            // the start or a high surrogate at the end is dropped, shrinking the
                            // window by one char on that side.
                            if (Character.isLowSurrogate(text.charAt(beforeStart))) {
                                beforeStart++;
                                beforeLength--;
                            }
                            if (Character.isHighSurrogate(text.charAt(selectionEnd + afterLength - 1))) {
                                afterLength--;
                            }
                            // When the selection is dropped, keptSelection is 0, so head and end
                            // both equal beforeLength, the point where the two pieces of text
                            // meet.
                            int newSelectionEnd = beforeLength + keptSelection;
                            int totalLength = newSelectionEnd + afterLength;
                            setSurroundingTextCompat(info, keptSelection != selectionLength
                                    ? TextUtils.concat(text.subSequence(beforeStart, beforeStart + beforeLength),
                                    text.subSequence(selectionEnd, afterLength + selectionEnd))
                                    : text.subSequence(beforeStart, totalLength + beforeStart), beforeLength,
                                    newSelectionEnd);
                        }
                    } else {
                        setSurroundingTextCompat(info, null, 0, 0);
                    }
                } else {
                    setSurroundingTextCompat(info, null, 0, 0);
                }
            }
        }
    }

    /**
     * Draws text in the accent color, with v1.b_2.l(14) as size and v1.b_2.l(20) as line height.
     * The 0x6 bits of changed describe text and the 0x30 bits the modifier; the 2 bit of defaults
     * marks an omitted modifier, which is replaced by n_2.a. Example: changed 0 and defaults 2
     * with composer.f(text) false give dirty 0x32. 0x32 & 0x13 is 18, so when composer.C() is true
     * the draw is replaced by composer.Q().
     */
    public static final void BodyText(String text, q_2 modifier, o_2 composer, int changed, int defaults) {
        composer.Y(-2012464464);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        q_2 finalModifier;
        if (modifierDefault != 0) {
            // An omitted modifier counts as known and unchanged, so on its own it never makes the
            // text draw again.
            dirty |= 0x30;
            finalModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            finalModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            finalModifier = modifier;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            if (modifierDefault != 0) {
                finalModifier = n_2.a;
            }
            // Only the text and modifier bits of dirty are forwarded, together with the fixed
            // 0xc00.
            h1_2.b(text, finalModifier, ColorPalette.accent, v1.b_2.l(14), null, null, null, 0L, null, null,
                    v1.b_2.l(20), 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc00 | dirty & 0x70, 6,
                    130032);
        }
        // The restart keeps the resolved modifier but the original defaults, so a rerun still
        // treats the modifier as omitted and resolves it to n_2.a again.
        h0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BodyTextRestart(text, finalModifier, changed, defaults);
        }
    }

    /**
     * Stores an int argument for slot index. operations.Q is a bit set of slots already written,
     * so a slot cannot be written twice while its bit is set; a second write is reported through
     * r0.d_2.X and nothing is stored. The value lands at M[N - X().a_3 + index], relative to the
     * end of the current argument block. index must stay below 32, because 1 << 32 wraps to 1 and
     * would alias slot 0.
     */
    public static final void pushIntArgument(D_2 operations, int index, int value) {
        int mask = 1 << index;
        int pushed = operations.Q;
        if ((pushed & mask) != 0) {
            r0.d_2.X("Already pushed argument " + operations.X().b(index));
            throw null;
        }
        operations.Q = mask | pushed;
        operations.M[operations.N - operations.X().a_3 + index] = value;
    }

    /**
     * Pairing form with an add-computer button, a code field, paste and pair buttons, and a hint.
     * codeText is seeded once from model.openedLinkState, or "" when that is null.
     */
    public static final void PairingSection(SessionViewModel model, boolean busy, R2.a_2 onAddClick, o_2 composer,
            int changed) {
        composer.Y(-1307640928);
        int dirty;
        // With bit 8 of changed set, the model is compared through composer.h; otherwise through
        // composer.f. A difference sets 4 and sameness 2, and busy (0x30) and onAddClick (0x180)
        // are encoded the same way.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(model) : composer.h(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(busy) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onAddClick) ? 256 : 128) : dirty;
        // 0x93 masked to 146 means all three inputs are reported unchanged; only then, and only if
        // composer.C() allows, is the whole body skipped.
        if ((dirtyAll & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.W(1916596346);
            Object remembered = composer.L();
            O_2 emptyValue = l_2.a;
            // The seeding runs only for an empty slot. After that, codeText is reached only by the
            // objects it is handed below.
            if (remembered == emptyValue) {
                String value = (String) model.openedLinkState.getValue();
                remembered = r0.d_2.N(value == null ? "" : value, O_2.O);
                composer.g0(remembered);
            }
            U_2 codeText = (U_2) remembered;
            composer.p(false);
            String value = (String) model.openedLinkState.getValue();
            composer.W(1916601070);
            int modelDirty = dirtyAll & 0xe;
            // The sync task is rebuilt when the model bits are 4, or when bit 8 is set and
            // composer.h(model) reports a change; otherwise the cached task is reused.
            int syncInvalid = modelDirty != 4 && ((dirtyAll & 8) == 0 || !composer.h(model)) ? 0 : 1;
            Object rememberedSync = composer.L();
            if (syncInvalid != 0 || rememberedSync == emptyValue) {
                rememberedSync = new OpenedLinkSyncTask(model, codeText, null);
                composer.g0(rememberedSync);
            }
            R2.e_2 syncEffect = (R2.e_2) rememberedSync;
            composer.p(false);
            // The current openedLinkState value is passed to r0.d_2.f alongside the task.
            r0.d_2.f(syncEffect, value, composer);
            // clipboard is read from the n0_2.d composition local through composer.k and is later
            // handed to the paste handler.
            k0_2 clipboard = (k0_2) composer.k(n0_2.d);
            String currentText = (String) codeText.getValue();
            composer.W(1916607656);
            boolean textChanged = composer.f(currentText);
            Object rememberedName = composer.L();
            // The link name is parsed again only when the field text changes. Only a "fenmeren"
            // link yields a name, taken from its "name" query parameter. Anything else gives null
            // and no supporting text; a thrown error passes through S0.c_2.A and the D2.j_2 check
            // before being remembered.
            if (textChanged || rememberedName == emptyValue) {
                Object queryParameter;
                try {
                    Uri uri = Uri.parse(StringsKt.trim((String) codeText.getValue()).toString());
                    if (!Intrinsics.areEqual(uri.getScheme(), "fenmeren")) {
                        uri = null;
                    }
                    if (uri != null) {
                        queryParameter = uri.getQueryParameter("name");
                    } else {
                        queryParameter = null;
                    }
                } catch (Throwable error) {
                    queryParameter = S0.c_2.A(error);
                }
                rememberedName = (String) (queryParameter instanceof D2.j_2 ? null : queryParameter);
                composer.g0(rememberedName);
            }
            String linkName = (String) rememberedName;
            composer.p(false);
            composer.W(1916613266);
            z0.a_2 supportingText = linkName != null
                    ? z0.f.b(-400296558, new LinkContentLambda(0, linkName), composer) : null;
            composer.p(false);
            b0.g_2 spacing = new b0.g_2(10);
            n_2 modifier = n_2.a;
            b0.w columnPolicy = u_2.a(spacing, D0.b_2.V, composer, 6);
            int columnHash = composer.P;
            e0_2 columnLocals = composer.m();
            q_2 columnModifier = D0.a_2.d(modifier, composer);
            a1.j_2.G.getClass();
            a1.n_2 nodeConstructor = i_2.b;
            // Emits the column node. a0() opens it, and composer.l creates a new node when
            // composer.O is true, otherwise j0() reuses the existing one. Measure policy, locals
            // and modifier are written on every pass through r0.d_2.V, but the hash only when
            // inserting or when the stored value differs. A matching composer.p(true) closes the
            // node; the same pattern repeats for each row, column and box in this file.
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            a1.h_2 setMeasurePolicy = i_2.e;
            r0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            a1.h_2 setLocals = i_2.d;
            r0.d_2.V(setLocals, columnLocals, composer);
            a1.h_2 setHash = i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                A.e_2.n(columnHash, composer, columnHash, setHash);
            }
            a1.h_2 setModifier = i_2.c;
            r0.d_2.V(setModifier, columnModifier, composer);
            // The column holds, in order: the title, the full-width add button, the
            // field-and-paste row, the pair button and a hint line.
            SectionTitle("Add a computer", composer, 6);
            q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The add button is given height 52 and fills the width, and it is enabled only when
            // not busy. The 0x180 bits of dirtyAll are shifted down so that s0_2.d sees them as
            // the bits of its own first argument.
            s0_2.d(onAddClick, androidx.compose.foundation.layout.c_2.d(fillWidth, 52), !busy, null, null, null, null,
                    null, null, PairingLabels.scanCodeOutlinedLabel, composer,
                    dirtyAll >> 6 & 0xe | 0x30000030, 504);
            D0.h_2 centerVertically = D0.b_2.S;
            Q_2 rowPolicy = P_2.a(b0.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            e0_2 rowLocals = composer.m();
            q_2 rowModifier = D0.a_2.d(modifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            r0.d_2.V(setMeasurePolicy, rowPolicy, composer);
            r0.d_2.V(setLocals, rowLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                A.e_2.n(rowHash, composer, rowHash, setHash);
            }
            r0.d_2.V(setModifier, rowModifier, composer);
            String fieldText = (String) codeText.getValue();
            i0.Q_2 keyboardOptions = new i0.Q_2(5, 7, 115);
            composer.W(1916539928);
            int busyChanged;
            // busy's bits equal 32 only when busy changed. Together with a model change, this
            // forces a new KeyboardActionHandler, so the handler does not keep an old busy value.
            if ((dirtyAll & 0x70) == 32) {
                busyChanged = 1;
            } else {
                busyChanged = 0;
            }
            int doneInvalid = (modelDirty != 4 && ((dirtyAll & 8) == 0 || !composer.h(model)) ? 0 : 1) | busyChanged;
            Object rememberedDone = composer.L();
            if (doneInvalid != 0 || rememberedDone == emptyValue) {
                rememberedDone = new KeyboardActionHandler(busy, model, codeText);
                composer.g0(rememberedDone);
            }
            R2.c_2 onDone = (R2.c_2) rememberedDone;
            composer.p(false);
            i0.P_2 keyboardActions = new i0.P_2(62, onDone);
            q_2 fieldModifier = S_2.b(1.0F);
            composer.W(1916525809);
            Object rememberedChange = composer.L();
            // The value-change handler needs only codeText, whose state object stays the same
            // across passes, so it is created once per slot.
            if (rememberedChange == emptyValue) {
                rememberedChange = new StateUpdater(codeText, 1);
                composer.g0(rememberedChange);
            }
            R2.c_2 onValueChange = (R2.c_2) rememberedChange;
            composer.p(false);
            o0.e0_2.a(fieldText, onValueChange, fieldModifier, false, false, null, PairingLabels.pasteLinkHint,
                    null, null, null, null, null, supportingText, false, null, keyboardOptions, keyboardActions, true,
                    0, 0, null, null, null, composer, 1572912, 12779520, 0);
            // A spacer 8 wide separates the field and the paste button, which gets the same top
            // offset and a height of 56.
            float gap = 8;
            b0.c_2.b(androidx.compose.foundation.layout.c_2.m(modifier, gap), composer);
            composer.W(1916546171);
            boolean clipboardChanged = composer.h(clipboard);
            Object rememberedPaste = composer.L();
            // Rebuilt when the clipboard object differs, because the paste handler holds it.
            if (clipboardChanged || rememberedPaste == emptyValue) {
                rememberedPaste = new ClickActions(clipboard, 1, codeText);
                composer.g0(rememberedPaste);
            }
            R2.a_2 onPaste = (R2.a_2) rememberedPaste;
            composer.p(false);
            s0_2.d(onPaste,
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.l(modifier, 0.0F,
                    gap, 0.0F, 0.0F, 13), 56), false, null, null, null, null, null, null,
                    PairingLabels.pasteLabel, composer, 805306416, 508);
            composer.p(true);
            // Whitespace-only text counts as blank, so the pair button stays disabled until a
            // non-space char is present, and also while busy.
            boolean canPair = !StringsKt.isBlank((String) codeText.getValue()) && !busy;
            composer.W(-1347072743);
            int pairInvalid = modelDirty != 4 && ((dirtyAll & 8) == 0 || !composer.h(model)) ? 0 : 1;
            Object rememberedPair = composer.L();
            if (pairInvalid != 0 || rememberedPair == emptyValue) {
                // ActionTask receives the codeText state rather than its current string, so text
                // edits alone do not require rebuilding it; only a model change does.
                rememberedPair = new ActionTask(model, codeText, 0);
                composer.g0(rememberedPair);
            }
            R2.a_2 onPair = (R2.a_2) rememberedPair;
            composer.p(false);
            s0_2.b(onPair, fillWidth, canPair, null, null, null, null, null, null, PairingLabels.useLinkLabel,
                    composer, 805306416, 504);
            BodyText("On the computer, choose Show Pairing Code in Duo Desk's menu: its icon by the clock on a PC, in the menu bar on a Mac.",
                    null, composer, 6, 2);
            composer.p(true);
        }
        h0_2 scope = composer.u();
        if (scope != null) {
            // The restart keeps the caller's original changed mask, not the computed dirtyAll.
            scope.d = new PairingSectionRestart(model, busy, onAddClick, changed);
        }
    }

    public static final void pushObjectArgument(D_2 operations, int index, Object value) {
        int mask = 1 << index;
        int pushed = operations.R;
        if ((pushed & mask) != 0) {
            r0.d_2.X("Already pushed argument " + operations.X().c(index));
            throw null;
        }
        operations.R = mask | pushed;
        operations.O[operations.P - operations.X().b + index] = value;
    }

    /**
     * Column card whose modifier chains fillWidth, a.a_2.r with ColorPalette.cardShape, the
     * background color, S0.c_2.u with width 1, border and the same shape, and the value 16 through
     * layout a_2.h. The 1 bit of defaults selects ColorPalette.surface for background and the 2
     * bit selects ColorPalette.outline for border, so StatusMessage passes 0L for both with
     * defaults 3. content is invoked inside the column.
     */
    public static final void SectionCard(long background, long border, z0.a_2 content, o_2 composer, int changed,
            int defaults) {
        composer.Y(82390870);
        int dirty;
        if ((changed & 6) == 0) {
            int backgroundBits;
            // A defaulted color is not compared at all, so its bits read 2, unchanged.
            if ((defaults & 1) == 0 && composer.e(background)) {
                backgroundBits = 4;
            } else {
                backgroundBits = 2;
            }
            dirty = backgroundBits | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && composer.e(border) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            // When changed has its 1 bit and composer.A() is false, the defaults are not
            // recomputed. composer.Q() is called, the defaulted bits are cleared, and the passed
            // colors stay in use.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if ((defaults & 1) != 0) {
                    background = ColorPalette.surface;
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    border = ColorPalette.outline;
                    dirty &= ~0x70;
                }
            }
            composer.q();
            q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            h0.d_2 shape = ColorPalette.cardShape;
            q_2 cardModifier = androidx.compose.foundation.layout.a_2.h(S0.c_2.u(
                    androidx.compose.foundation.a_2.a(a.a_2.r(fillWidth, shape), background, I_2.a), 1, border,
                    shape), 16);
            b0.w columnPolicy = u_2.a(b0.j_2.c, D0.b_2.V, composer, 0);
            int columnHash = composer.P;
            e0_2 columnLocals = composer.m();
            q_2 columnModifier = D0.a_2.d(cardModifier, composer);
            a1.j_2.G.getClass();
            a1.n_2 nodeConstructor = i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            r0.d_2.V(i_2.e, columnPolicy, composer);
            r0.d_2.V(i_2.d, columnLocals, composer);
            a1.h_2 setHash = i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                A.e_2.n(columnHash, composer, columnHash, setHash);
            }
            r0.d_2.V(i_2.c, columnModifier, composer);
            // The content sees only its own bits: the 0x180 group of dirty shifted down to 0xe.
            content.g(composer, dirty >> 6 & 0xe);
            composer.p(true);
        }
        h0_2 scope = composer.u();
        if (scope != null) {
            // The restart captures background and border after the defaults were applied, along
            // with the original defaults mask, so a rerun resolves the same defaults again.
            scope.d = new SectionCardRestart(background, border, content, changed, defaults);
        }
    }

    /**
     * Writes the surrounding text and the selection under three extras keys, creating the extras
     * Bundle when it is absent. The text is copied into a SpannableStringBuilder, so later edits
     * to the caller's text do not reach the stored copy. A null text stores null, which
     * setSurroundingText uses with head and end 0 to share nothing.
     */
    public static void setSurroundingTextCompat(EditorInfo info, CharSequence text, int selectionHead,
            int selectionEnd) {
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        SpannableStringBuilder builder = text != null ? new SpannableStringBuilder(text) : null;
        info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    /**
     * Two switches. Force relay reads and writes the model. The dev-build switch reads
     * UpdateManager.isDevChannel(), and its handler is remembered with no key since it does not
     * depend on model.
     */
    public static final void DebugSection(SessionViewModel model, o_2 composer, int changed) {
        composer.Y(79277026);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(model) : composer.h(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only the model bits decide skipping here; 2 in the low bits means unchanged.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            n_2 modifier = n_2.a;
            b0.w columnPolicy = u_2.a(b0.j_2.c, D0.b_2.V, composer, 0);
            int columnHash = composer.P;
            e0_2 columnLocals = composer.m();
            q_2 columnModifier = D0.a_2.d(modifier, composer);
            a1.j_2.G.getClass();
            a1.n_2 nodeConstructor = i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            a1.h_2 setMeasurePolicy = i_2.e;
            r0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            a1.h_2 setLocals = i_2.d;
            r0.d_2.V(setLocals, columnLocals, composer);
            a1.h_2 setHash = i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                A.e_2.n(columnHash, composer, columnHash, setHash);
            }
            a1.h_2 setModifier = i_2.c;
            r0.d_2.V(setModifier, columnModifier, composer);
            SectionTitle("Debug", composer, 6);
            q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            D0.h_2 centerVertically = D0.b_2.T;
            b0.b_2 startArrangement = b0.j_2.a;
            Q_2 rowPolicy = P_2.a(startArrangement, centerVertically, composer, 48);
            int rowHash = composer.P;
            e0_2 rowLocals = composer.m();
            q_2 rowModifier = D0.a_2.d(fillWidth, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            r0.d_2.V(setMeasurePolicy, rowPolicy, composer);
            r0.d_2.V(setLocals, rowLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                A.e_2.n(rowHash, composer, rowHash, setHash);
            }
            r0.d_2.V(setModifier, rowModifier, composer);
            BodyText("Force relay (never connect directly)", S_2.b(1.0F), composer, 6, 0);
            // The switch shows model.isForceRelay() as read during this pass. Its change handler
            // SettingsActionHandler(model, 0) is rebuilt only when the model is reported changed.
            boolean forceRelay = model.isForceRelay();
            composer.W(340391338);
            int invalid = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(model)) ? 0 : 1;
            Object remembered = composer.L();
            O_2 emptyValue = l_2.a;
            if (invalid != 0 || remembered == emptyValue) {
                remembered = new SettingsActionHandler(model, 0);
                composer.g0(remembered);
            }
            R2.c_2 onForceRelayChange = (R2.c_2) remembered;
            composer.p(false);
            androidx.compose.material3.a_2.a(forceRelay, onForceRelayChange, null, null, false, null, null, composer,
                    0);
            composer.p(true);
            Q_2 devRowPolicy = P_2.a(startArrangement, centerVertically, composer, 48);
            int devRowHash = composer.P;
            e0_2 devRowLocals = composer.m();
            q_2 devRowModifier = D0.a_2.d(fillWidth, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            r0.d_2.V(setMeasurePolicy, devRowPolicy, composer);
            r0.d_2.V(setLocals, devRowLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), devRowHash)) {
                A.e_2.n(devRowHash, composer, devRowHash, setHash);
            }
            r0.d_2.V(setModifier, devRowModifier, composer);
            BodyText("Get dev builds", S_2.b(1.0F), composer, 6, 0);
            // UpdateManager is read on each pass, and HomeContent's version line reads the same
            // flag.
            boolean devChannel = UpdateManager.isDevChannel();
            composer.W(340402311);
            Object rememberedDev = composer.L();
            if (rememberedDev == emptyValue) {
                rememberedDev = new SwitchFunction(25);
                composer.g0(rememberedDev);
            }
            R2.c_2 onDevChannelChange = (R2.c_2) rememberedDev;
            composer.p(false);
            androidx.compose.material3.a_2.a(devChannel, onDevChannelChange, null, null, false, null, null, composer,
                    48);
            composer.p(true);
            composer.p(true);
        }
        h0_2 scope = composer.u();
        if (scope != null) {
            // Variant 2 of SectionRestartLambdas; PrivacySection stores variant 0 of the same
            // class.
            scope.d = new SectionRestartLambdas(model, changed, 2);
        }
    }

    /**
     * Captures the full printStackTrace output, including any cause and suppressed chains, as one
     * string with the platform line separators.
     */
    public static String stackTraceToString(Throwable error) {
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        error.printStackTrace(printWriter);
        printWriter.flush();
        String result = stringWriter.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Title line drawn by h1_2.b in ColorPalette.textColor, with v1.b_2.l(16) as size and o1.k_2.M
     * as a style argument. Only the text bits and 0x30c00 are forwarded. Callers in this file pass
     * changed 6, which marks the literal text as not needing comparison, so the title is skipped
     * whenever composer.C() allows.
     */
    public static final void SectionTitle(String text, o_2 composer, int changed) {
        composer.Y(-980681108);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            h1_2.b(text, null, ColorPalette.textColor, v1.b_2.l(16), null, o1.k_2.M, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe | 0x30c00, 0, 131026);
        }
        h0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LabelLambda(changed, 0, text);
        }
    }

    /**
     * Keeps the endpoints J and K of range and sets a step of 2 in the direction of range.L: a
     * positive L gives 2, and zero or negative gives -2. Example: J 0, K 9 and L 1 yield 0..9 with
     * step 2.
     */
    public static X2.b_2 withStepOfTwo(X2.d_2 range) {
        Intrinsics.checkNotNullParameter(range, "<this>");
        int step = range.L > 0 ? 2 : -2;
        return new X2.b_2(range.J, range.K, step);
    }

    /**
     * Lists the saved hosts as cards, each with a name, a host line, a connect button and an
     * overflow menu. It then shows a dialog for the host held in dialogHost, if any. busy disables
     * every connect button.
     */
    public static final void ComputerList(SessionViewModel model, boolean busy, o_2 composer, int changed) {
        composer.Y(2091040950);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(model) : composer.h(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.g(busy) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            composer.W(1780744181);
            Object remembered = composer.L();
            O_2 emptyValue = l_2.a;
            O_2 policy = O_2.O;
            // dialogHost starts null and is remembered once per slot, so it keeps its value across
            // passes until a callback given it changes it.
            if (remembered == emptyValue) {
                remembered = r0.d_2.N(null, policy);
                composer.g0(remembered);
            }
            U_2 dialogHost = (U_2) remembered;
            composer.p(false);
            float spacingDp = 10;
            b0.g_2 spacing = new b0.g_2(spacingDp);
            n_2 modifier = n_2.a;
            D0.g_2 alignStart = D0.b_2.V;
            b0.w columnPolicy = u_2.a(spacing, alignStart, composer, 6);
            int columnHash = composer.P;
            e0_2 columnLocals = composer.m();
            q_2 columnModifier = D0.a_2.d(modifier, composer);
            a1.j_2.G.getClass();
            a1.n_2 nodeConstructor = i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            r0.d_2.V(i_2.e, columnPolicy, composer);
            r0.d_2.V(i_2.d, columnLocals, composer);
            a1.h_2 setHash = i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                A.e_2.n(columnHash, composer, columnHash, setHash);
            }
            r0.d_2.V(i_2.c, columnModifier, composer);
            SectionTitle("Your computers", composer, 6);
            composer.W(-1138381093);
            for (SavedHost host : (List<SavedHost>) model.getSavedHosts()) {
                String hostId = host.getHostId();
                composer.W(-1138380938);
                boolean idChanged = composer.f(hostId);
                Object rememberedMenu = composer.L();
                // Keyed on hostId, so each host has its own menu flag, and a slot whose host id
                // changes starts collapsed again.
                if (idChanged || rememberedMenu == emptyValue) {
                    rememberedMenu = r0.d_2.N(Boolean.FALSE, policy);
                    composer.g0(rememberedMenu);
                }
                U_2 menuExpanded = (U_2) rememberedMenu;
                composer.p(false);
                q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                h0.d_2 shape = ColorPalette.cardShape;
                q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(S0.c_2.u(
                        androidx.compose.foundation.a_2.a(a.a_2.r(fillWidth, shape), ColorPalette.surface,
                        I_2.a), 1, ColorPalette.outline, shape), 16, spacingDp, 4, spacingDp);
                D0.h_2 centerVertically = D0.b_2.T;
                Q_2 rowPolicy = P_2.a(b0.j_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                e0_2 rowLocals = composer.m();
                q_2 rowModifier = D0.a_2.d(cardModifier, composer);
                a1.j_2.G.getClass();
                a1.n_2 rowConstructor = i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.j0();
                }
                a1.h_2 setMeasurePolicy = i_2.e;
                r0.d_2.V(setMeasurePolicy, rowPolicy, composer);
                a1.h_2 setLocals = i_2.d;
                r0.d_2.V(setLocals, rowLocals, composer);
                a1.h_2 setRowHash = i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                    A.e_2.n(rowHash, composer, rowHash, setRowHash);
                }
                a1.h_2 setModifier = i_2.c;
                r0.d_2.V(setModifier, rowModifier, composer);
                q_2 textModifier = S_2.b(1.0F);
                b0.w textPolicy = u_2.a(b0.j_2.c, alignStart, composer, 0);
                int textHash = composer.P;
                e0_2 textLocals = composer.m();
                q_2 textMaterialized = D0.a_2.d(textModifier, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.j0();
                }
                r0.d_2.V(setMeasurePolicy, textPolicy, composer);
                r0.d_2.V(setLocals, textLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.L(), textHash)) {
                    A.e_2.n(textHash, composer, textHash, setRowHash);
                }
                r0.d_2.V(setModifier, textMaterialized, composer);
                String name = host.getName();
                // An empty name is shown as Computer.
                if (name.length() == 0) {
                    name = "Computer";
                }
                h1_2.b(name, null, ColorPalette.textColor, v1.b_2.l(16), null, o1.k_2.M, null, 0L, null, null, 0L,
                        2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                String serviceUrl = host.getServiceUrl();
                Object parsedHost;
                // The secondary line prefers the host part of serviceUrl. When Uri.parse throws or
                // finds no host, the raw serviceUrl is shown. It is followed by the first 8 chars
                // of hostId and an ellipsis; StringsKt.take returns the whole id when it is
                // shorter.
                try {
                    parsedHost = Uri.parse(serviceUrl).getHost();
                } catch (Throwable error) {
                    parsedHost = S0.c_2.A(error);
                }
                if (parsedHost instanceof D2.j_2) {
                    parsedHost = null;
                }
                String hostName = (String) parsedHost;
                if (hostName != null) {
                    serviceUrl = hostName;
                }
                h1_2.b(serviceUrl + " \u00b7 " + StringsKt.take(host.getHostId(), 8) + "\u2026", null,
                        ColorPalette.accent, v1.b_2.l(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, null, composer, 3072, 3120, 120818);
                composer.p(true);
                boolean enabled = !busy;
                q_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(modifier, 8, 0.0F, 0.0F, 0.0F, 14);
                composer.W(-336355619);
                boolean modelChanged;
                if ((dirtyAll & 0xe) != 4 && ((dirtyAll & 8) == 0 || !composer.h(model))) {
                    modelChanged = false;
                } else {
                    modelChanged = true;
                }
                // Rebuilt when the model is reported changed or when composer.h(host) reports a
                // different host object for this slot.
                boolean clickInvalid = modelChanged | composer.h(host);
                Object rememberedClick = composer.L();
                if (clickInvalid || rememberedClick == emptyValue) {
                    rememberedClick = new ClickActions(model, 3, host);
                    composer.g0(rememberedClick);
                }
                R2.a_2 onHostClick = (R2.a_2) rememberedClick;
                composer.p(false);
                s0_2.b(onHostClick, buttonModifier, enabled, null, null, null, null, null, null,
                        PairingLabels.connectLabel, composer, 805306416, 504);
                F_2 boxPolicy = b0.o_2.e(D0.b_2.J, false);
                int boxHash = composer.P;
                e0_2 boxLocals = composer.m();
                q_2 boxModifier = D0.a_2.d(modifier, composer);
                a1.j_2.G.getClass();
                a1.n_2 boxConstructor = i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(boxConstructor);
                } else {
                    composer.j0();
                }
                r0.d_2.V(i_2.e, boxPolicy, composer);
                r0.d_2.V(i_2.d, boxLocals, composer);
                a1.h_2 setBoxHash = i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                    A.e_2.n(boxHash, composer, boxHash, setBoxHash);
                }
                r0.d_2.V(i_2.c, boxModifier, composer);
                composer.W(1407384788);
                boolean menuChanged = composer.f(menuExpanded);
                Object rememberedOpen = composer.L();
                if (menuChanged || rememberedOpen == emptyValue) {
                    rememberedOpen = new StateAction(menuExpanded, 7);
                    composer.g0(rememberedOpen);
                }
                R2.a_2 onMenuClick = (R2.a_2) rememberedOpen;
                composer.p(false);
                // The menu button's click goes to StateAction(menuExpanded, 7), and its content
                // comes from SavedHostActions(host, 0).
                s0_2.c(onMenuClick, null, false, null, null, z0.f.b(-1320224107, new SavedHostActions(host, 0), composer),
                        composer, 196608);
                boolean expanded = (Boolean) menuExpanded.getValue();
                composer.W(1407390421);
                boolean menuChangedAgain = composer.f(menuExpanded);
                Object rememberedDismiss = composer.L();
                if (menuChangedAgain || rememberedDismiss == emptyValue) {
                    rememberedDismiss = new StateAction(menuExpanded, 2);
                    composer.g0(rememberedDismiss);
                }
                R2.a_2 onMenuDismiss = (R2.a_2) rememberedDismiss;
                composer.p(false);
                // HostMenuContent receives menuExpanded, host and the shared dialogHost;
                // dialogHost is the only link from a host's menu to the dialog below.
                o0.n_2.a(expanded, onMenuDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                        z0.f.b(2046214749, new HostMenuContent(menuExpanded, host, dialogHost), composer), composer, 0,
                        48);
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // Read after the list has closed, so at most one dialog is shown, for whichever host
            // dialogHost holds.
            SavedHost pendingHost = (SavedHost) dialogHost.getValue();
            if (pendingHost != null) {
                composer.W(-1138329988);
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == emptyValue) {
                    rememberedDismiss = new StateAction(dialogHost, 3);
                    composer.g0(rememberedDismiss);
                }
                R2.a_2 onDialogDismiss = (R2.a_2) rememberedDismiss;
                composer.p(false);
                // The dialog's three content lambdas receive model, pendingHost and dialogHost in
                // different combinations. Its dismiss handler StateAction(dialogHost, 3) is
                // created once per slot.
                s0_2.a(onDialogDismiss, z0.f.b(-567138984, new CardContent(model, pendingHost, dialogHost), composer),
                        null, z0.f.b(1327194902, new LinkContentLambda(1, dialogHost), composer), null,
                        z0.f.b(-1073438508, new SavedHostActions(pendingHost, 1), composer), PairingLabels.repairNoticeText,
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0);
            }
        }
        h0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComputerListRestart(model, busy, changed);
        }
    }

    /**
     * Gets each deferrable surface's future through A.U_2.c(), wraps each with D.i_2.d and joins
     * them into one list future D.m_2, with false as its second argument. That future is wrapped
     * in D.f with scheduledExecutor and 5000L. The result is wrapped again in V_2 with executor
     * and the original surfaces before it is returned.
     */
    public static A1.l_2 getSurfacesAsync(List surfaces, C.l_2 executor, C.f scheduledExecutor) {
        ArrayList futures = new ArrayList<>();
        Iterator iterator = surfaces.iterator();
        while (iterator.hasNext()) {
            futures.add(D.i_2.d(((A.U_2) iterator.next()).c()));
        }
        // futures is copied into a new list before D.m_2 receives it, so later changes to the
        // local list do not reach the combined future.
        D.m_2 listFuture = new D.m_2(new ArrayList<>(futures), false, a.a_2.x());
        A1.l_2 withTimeout = y.c_2.v(new D.f(listFuture, scheduledExecutor, 5000L));
        return y.c_2.v(new V_2(withTimeout, executor, surfaces, 0));
    }

    public static final void LazyColumn(q_2 modifier, x_2 state, L_2 contentPadding, boolean reverseLayout,
            b0.h_2 verticalArrangement, D0.c_2 horizontalAlignment, Y.p_2 flingBehavior, boolean userScrollEnabled,
            R2.c_2 content, o_2 composer, int changed) {
        composer.Y(-740714857);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The bits for state, reverseLayout, alignment, fling and userScrollEnabled are set to
        // fixed constants rather than compared, so only modifier, verticalArrangement and content
        // are compared here.
        int dirtyWithDefaults = ((changed & 0x30) == 0 ? dirty | 0x10 : dirty) | 0xd80;
        if ((changed & 0x6000) == 0) {
            dirtyWithDefaults |= composer.f(verticalArrangement) ? 16384 : 8192;
        }
        int dirtyUpper = 0xc00000
                | ((0x180000 & changed) == 0 ? 0xb0000 | dirtyWithDefaults : 0x30000 | dirtyWithDefaults);
        int dirtyAll = (0x6000000 & changed) == 0 ? dirtyUpper | (composer.h(content) ? 67108864 : 33554432)
                : dirtyUpper;
        x_2 finalState;
        L_2 finalPadding;
        D0.c_2 finalAlignment;
        Y.p_2 finalFling;
        // 0x2492493 & dirtyAll equal to 38347922 is the all-unchanged pattern. Only then, and if
        // composer.C() allows, is the call skipped.
        if ((0x2492493 & dirtyAll) == 38347922 && composer.C()) {
            composer.Q();
            finalState = state;
            finalPadding = contentPadding;
            finalAlignment = horizontalAlignment;
            finalFling = flingBehavior;
        } else {
            composer.S();
            int dirtyResolved;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                // ~0x380070 clears the state and fling bit groups, which no longer describe the
                // values passed on.
                dirtyResolved = dirtyAll & ~0x380070;
                finalState = state;
                finalPadding = contentPadding;
                finalAlignment = horizontalAlignment;
                finalFling = flingBehavior;
            } else {
                float defaultSpacing = A_2.a;
                Object[] inputs = new Object[0];
                s_2 saver = x_2.w;
                // When the skip test fails and either the 1 bit of changed is clear or
                // composer.A() is true, this branch runs. It replaces state, padding, alignment,
                // fling, reverseLayout and userScrollEnabled with the values built here.
                // composer.d(0) is called twice, once per remember input, and an empty slot also
                // creates the initial z_2(0, 0, 0).
                boolean invalid = composer.d(0) | composer.d(0);
                Object remembered = composer.L();
                if (invalid || remembered == l_2.a) {
                    remembered = new z_2(0, 0, 0);
                    composer.g0(remembered);
                }
                finalState = (x_2) U2.a_2.l0(inputs, saver, (R2.a_2) remembered, composer, 0, 4);
                float zero = 0;
                finalPadding = new L_2(zero, zero, zero, zero);
                D0.g_2 alignStart = D0.b_2.V;
                finalFling = S0.c_2.F(composer);
                finalAlignment = alignStart;
                dirtyResolved = dirtyAll & ~0x380070;
                reverseLayout = false;
                userScrollEnabled = true;
            }
            composer.q();
            // The shifts move each resolved bit group to the position that C.k_2.e expects for the
            // same argument.
            C.k_2.e(modifier, finalState, finalPadding, reverseLayout, finalFling, userScrollEnabled, 0,
                    finalAlignment, verticalArrangement, null, null, content, composer,
                    dirtyResolved & 0xe | 0x6000 | dirtyResolved & 0x380 | dirtyResolved & 0x1c00
                    | dirtyResolved >> 3 & 0x380000 | dirtyResolved << 9 & 0xe000000
                    | dirtyResolved << 15 & 0x70000000, dirtyResolved >> 18 & 0x380);
        }
        h0_2 scope = composer.u();
        if (scope != null) {
            // The restart keeps the resolved state, padding, alignment and fling, and the
            // reverseLayout and userScrollEnabled values as they stand after the defaults.
            scope.d = new c0.a_2(modifier, finalState, finalPadding, reverseLayout, verticalArrangement,
                    finalAlignment, finalFling, userScrollEnabled, content, changed);
        }
    }

    /**
     * Maps the four Surface rotation constants 0 to 3 to 0, 90, 180 and 270 degrees. Any other
     * value throws IllegalArgumentException, with the value in a message built by r.u_2.c.
     */
    public static int surfaceRotationToDegrees(int rotation) {
        int degrees;
        if (rotation != 0) {
            if (rotation != 1) {
                if (rotation != 2) {
                    if (rotation != 3) {
                        throw new IllegalArgumentException(r.u_2.c(rotation, "Unsupported surface rotation: "));
                    }
                    degrees = 270;
                } else {
                    degrees = 180;
                }
            } else {
                degrees = 90;
            }
        } else {
            degrees = 0;
        }
        return degrees;
    }

    /**
     * Drawing with modifier c_2.j(n_2.a, 52, 40). Its draw callback SwitchFunction(26) captures
     * nothing, so it is created once per slot. HomeContent passes changed 0, so the body is
     * skipped whenever composer.C() is true.
     */
    public static final void AppLogo(int changed, o_2 composer) {
        composer.Y(1552903988);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            q_2 modifier = androidx.compose.foundation.layout.c_2.j(n_2.a, 52, 40);
            composer.W(603438828);
            Object remembered = composer.L();
            if (remembered == l_2.a) {
                remembered = new SwitchFunction(26);
                composer.g0(remembered);
            }
            R2.c_2 onDraw = (R2.c_2) remembered;
            composer.p(false);
            U2.a_2.a(modifier, onDraw, composer, 54);
        }
        h0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PairEffectAction(changed, 0);
        }
    }

    /**
     * Wraps block in an H2.a_2 thread, marks it daemon so it does not keep the JVM alive, names
     * it, and starts it before returning. setDaemon has to come before start, because calling it
     * on a started thread throws IllegalThreadStateException.
     */
    public static H2.a_2 startDaemonThread(String name, R2.a_2 block) {
        H2.a_2 thread = new H2.a_2(block);
        thread.setDaemon(true);
        thread.setName(name);
        thread.start();
        return thread;
    }

    /**
     * Root of the home screen for a model and the current phase. A remembered scanning flag
     * switches the whole screen to the scanner view and back. Otherwise the screen is a scrollable
     * column whose sections share one busy flag computed from phase.
     */
    public static final void HomeContent(SessionViewModel model, ConnectError phase, o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(phase, "phase");
        composer.Y(563061568);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(model) : composer.h(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0
                ? dirty | (((changed & 0x40) == 0 ? composer.f(phase) : composer.h(phase)) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-138040661);
            Object remembered = composer.L();
            O_2 emptyValue = l_2.a;
            if (remembered == emptyValue) {
                remembered = r0.d_2.N(Boolean.FALSE, O_2.O);
                composer.g0(remembered);
            }
            U_2 scanning = (U_2) remembered;
            composer.p(false);
            composer.W(-138039238);
            // While scanning, only C.k_2.f is shown, with a result handler and a close handler.
            // The function then closes its group, stores restart variant 0 and returns early, so
            // none of the sections below are composed.
            if ((Boolean) scanning.getValue()) {
                composer.W(-138037640);
                int invalid = (dirtyAll & 0xe) != 4 && ((dirtyAll & 8) == 0 || !composer.h(model)) ? 0 : 1;
                Object rememberedResult = composer.L();
                if (invalid != 0 || rememberedResult == emptyValue) {
                    // The result handler holds model and scanning and is rebuilt when the model is
                    // reported changed. The close handler needs only scanning and is created once.
                    rememberedResult = new ScanCallbacks(model, 1, scanning);
                    composer.g0(rememberedResult);
                }
                R2.c_2 onResult = (R2.c_2) rememberedResult;
                composer.p(false);
                composer.W(-138034403);
                Object rememberedClose = composer.L();
                if (rememberedClose == emptyValue) {
                    rememberedClose = new StateAction(scanning, 4);
                    composer.g0(rememberedClose);
                }
                R2.a_2 onClose = (R2.a_2) rememberedClose;
                composer.p(false);
                C.k_2.f(onResult, onClose, composer, 48);
                composer.p(false);
                h0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new HomeContentRestart(model, phase, changed, 0);
                }
                return;
            }
            composer.p(false);
            // busy is true for the four in-progress phases; UpdateSection uses the same test. It
            // is passed to UpdateStatus, ComputerList and PairingSection, which use it to disable
            // their connect, add, pair and install buttons.
            boolean busy = phase instanceof Pairing || phase instanceof ConnectingPhase
                    || phase instanceof WakingPhase || phase instanceof Reconnecting;
            n_2 modifier = n_2.a;
            q_2 boxModifier = D0.a_2.b(D0.a_2.b(androidx.compose.foundation.layout.c_2.c, new b0_2(3, 1)),
                    new b0_2(3, 0));
            F_2 boxPolicy = b0.o_2.e(D0.b_2.K, false);
            int boxHash = composer.P;
            e0_2 boxLocals = composer.m();
            q_2 boxMaterialized = D0.a_2.d(boxModifier, composer);
            a1.j_2.G.getClass();
            a1.n_2 nodeConstructor = i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            a1.h_2 setMeasurePolicy = i_2.e;
            r0.d_2.V(setMeasurePolicy, boxPolicy, composer);
            a1.h_2 setLocals = i_2.d;
            r0.d_2.V(setLocals, boxLocals, composer);
            a1.h_2 setHash = i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                A.e_2.n(boxHash, composer, boxHash, setHash);
            }
            a1.h_2 setModifier = i_2.c;
            r0.d_2.V(setModifier, boxMaterialized, composer);
            // The column scrolls with rememberScrollState, passes 480 to c_2.n and then applies
            // c_2.a, and it gets 24 padding and 24 spacing between its children.
            q_2 scrollModifier = androidx.compose.foundation.layout.c_2.n(
                    verticalScroll(modifier, rememberScrollState(composer)), 0.0F, 480, 1)
                    .e(androidx.compose.foundation.layout.c_2.a);
            float padding = 24;
            q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(scrollModifier, padding);
            b0.g_2 spacing = new b0.g_2(padding);
            D0.g_2 alignStart = D0.b_2.V;
            b0.w columnPolicy = u_2.a(spacing, alignStart, composer, 6);
            int columnHash = composer.P;
            e0_2 columnLocals = composer.m();
            q_2 columnMaterialized = D0.a_2.d(paddedModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            r0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            r0.d_2.V(setLocals, columnLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                A.e_2.n(columnHash, composer, columnHash, setHash);
            }
            r0.d_2.V(setModifier, columnMaterialized, composer);
            D0.h_2 centerVertically = D0.b_2.T;
            Q_2 headerPolicy = P_2.a(b0.j_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            e0_2 headerLocals = composer.m();
            q_2 headerMaterialized = D0.a_2.d(modifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            r0.d_2.V(setMeasurePolicy, headerPolicy, composer);
            r0.d_2.V(setLocals, headerLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), headerHash)) {
                A.e_2.n(headerHash, composer, headerHash, setHash);
            }
            r0.d_2.V(setModifier, headerMaterialized, composer);
            AppLogo(0, composer);
            q_2 titleModifier = androidx.compose.foundation.layout.a_2.l(modifier, 16, 0.0F, 0.0F, 0.0F, 14);
            b0.w titlePolicy = u_2.a(b0.j_2.c, alignStart, composer, 0);
            int titleHash = composer.P;
            e0_2 titleLocals = composer.m();
            q_2 titleMaterialized = D0.a_2.d(titleModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            r0.d_2.V(setMeasurePolicy, titlePolicy, composer);
            r0.d_2.V(setLocals, titleLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), titleHash)) {
                A.e_2.n(titleHash, composer, titleHash, setHash);
            }
            r0.d_2.V(setModifier, titleMaterialized, composer);
            h1_2.b("Duo Desk", null, ColorPalette.textColor, v1.b_2.l(26), null, o1.k_2.N, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            long secondaryColor = ColorPalette.accent;
            h1_2.b("Control your computer from this device.", null, secondaryColor, v1.b_2.l(14), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.p(true);
            composer.p(true);
            // Passing changed 0 makes UpdateStatus compare busy itself.
            UpdateStatus(busy, composer, 0);
            composer.W(795915674);
            Object rememberedPairAgain = composer.L();
            if (rememberedPairAgain == emptyValue) {
                // Both scanning callbacks, StateAction variants 5 and 6, capture only the scanning
                // state object, so each is created once per slot.
                rememberedPairAgain = new StateAction(scanning, 5);
                composer.g0(rememberedPairAgain);
            }
            R2.a_2 onPairAgain = (R2.a_2) rememberedPairAgain;
            composer.p(false);
            int modelDirty = dirtyAll & 0xe;
            // 0x188 tells StatusBlock and PairingSection to compare the model through composer.h
            // (bit 8) and to skip comparing their third argument (0x180), which is a callback
            // remembered here. StatusBlock also receives phase's bits from dirtyAll & 0x70, while
            // PairingSection compares busy itself.
            int sectionChanged = 0x188 | modelDirty;
            StatusBlock(model, phase, onPairAgain, composer, dirtyAll & 0x70 | sectionChanged);
            composer.W(795916759);
            // The list is shown only when at least one host is saved. Its group 795916759 is
            // opened and closed either way.
            if (!model.getSavedHosts().isEmpty()) {
                ComputerList(model, busy, composer, 8 | modelDirty);
            }
            composer.p(false);
            composer.W(795919642);
            Object rememberedAdd = composer.L();
            if (rememberedAdd == emptyValue) {
                rememberedAdd = new StateAction(scanning, 6);
                composer.g0(rememberedAdd);
            }
            R2.a_2 onAddClick = (R2.a_2) rememberedAdd;
            composer.p(false);
            PairingSection(model, busy, onAddClick, composer, sectionChanged);
            // 8 | modelDirty makes both settings sections compare the model through composer.h,
            // and they inherit this function's model bits.
            int settingsChanged = 8 | modelDirty;
            PrivacySection(model, composer, settingsChanged);
            DebugSection(model, composer, settingsChanged);
            // The version line appends the dev-channel suffix when UpdateManager.isDevChannel() is
            // true, the same flag that DebugSection's second switch shows.
            h1_2.b("Duo Desk 0.2.10 (build 13)".concat(UpdateManager.isDevChannel() ? " dev channel" : ""), null,
                    secondaryColor, v1.b_2.l(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
            composer.p(true);
            composer.p(true);
        }
        h0_2 scope = composer.u();
        if (scope != null) {
            // Variant 1 of HomeContentRestart, distinct from the variant 0 stored on the scanning
            // path.
            scope.d = new HomeContentRestart(model, phase, changed, 1);
        }
    }

    /**
     * Turns the half-open range [start, endExclusive) into a closed range ending at endExclusive -
     * 1 with step 1, so until(0, 5) covers 0 to 4. An endExclusive of Integer.MIN_VALUE returns
     * X2.d_2.M instead, because subtracting 1 would wrap to Integer.MAX_VALUE. Otherwise, start >=
     * endExclusive yields a range whose end lies before its start.
     */
    public static X2.d_2 until(int start, int endExclusive) {
        if (endExclusive <= Integer.MIN_VALUE) {
            return X2.d_2.M;
        }
        return new X2.d_2(start, endExclusive - 1, 1);
    }

    /**
     * One switch bound to model.privacyScreenState; its setter is rebuilt only when model is marked
     * changed.
     */
    public static final void PrivacySection(SessionViewModel model, o_2 composer, int changed) {
        composer.Y(1306490647);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(model) : composer.h(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            n_2 modifier = n_2.a;
            b0.w columnPolicy = u_2.a(b0.j_2.c, D0.b_2.V, composer, 0);
            int columnHash = composer.P;
            e0_2 columnLocals = composer.m();
            q_2 columnModifier = D0.a_2.d(modifier, composer);
            a1.j_2.G.getClass();
            a1.n_2 nodeConstructor = i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            a1.h_2 setMeasurePolicy = i_2.e;
            r0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            a1.h_2 setLocals = i_2.d;
            r0.d_2.V(setLocals, columnLocals, composer);
            a1.h_2 setHash = i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                A.e_2.n(columnHash, composer, columnHash, setHash);
            }
            a1.h_2 setModifier = i_2.c;
            r0.d_2.V(setModifier, columnModifier, composer);
            SectionTitle("Privacy screen", composer, 6);
            q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            D0.h_2 centerVertically = D0.b_2.T;
            Q_2 rowPolicy = P_2.a(b0.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            e0_2 rowLocals = composer.m();
            q_2 rowModifier = D0.a_2.d(fillWidth, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            r0.d_2.V(setMeasurePolicy, rowPolicy, composer);
            r0.d_2.V(setLocals, rowLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                A.e_2.n(rowHash, composer, rowHash, setHash);
            }
            r0.d_2.V(setModifier, rowModifier, composer);
            BodyText("Black out the computer's screens while connected and lock it when you disconnect.",
                    S_2.b(1.0F), composer, 6, 0);
            boolean privacyScreen = (Boolean) model.privacyScreenState.getValue();
            composer.W(-1690488638);
            int invalid = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(model)) ? 0 : 1;
            Object remembered = composer.L();
            if (invalid != 0 || remembered == l_2.a) {
                remembered = new SettingsActionHandler(model, 1);
                composer.g0(remembered);
            }
            R2.c_2 onPrivacyChange = (R2.c_2) remembered;
            composer.p(false);
            androidx.compose.material3.a_2.a(privacyScreen, onPrivacyChange, null, null, false, null, null, composer,
                    0);
            composer.p(true);
            composer.p(true);
        }
        h0_2 scope = composer.u();
        if (scope != null) {
            // Variant 0 of SectionRestartLambdas; DebugSection stores variant 2.
            scope.d = new SectionRestartLambdas(model, changed, 0);
        }
    }

    /**
     * Appends, through D0.a_2.b, a foundation g_2 element holding scrollState with the flags false
     * and true and a null third value.
     */
    public static q_2 verticalScroll(q_2 modifier, B0_2 scrollState) {
        return D0.a_2.b(modifier, new androidx.compose.foundation.g_2(scrollState, false, null, true));
    }

    /**
     * Builds a rectangle from a packed offset and size. left and top are J0.c_2.d and J0.c_2.e of
     * offset, and right and bottom add J0.f.d and J0.f.b of size to them. Example: offset (10, 20)
     * with size (30, 40) gives 10, 20, 40, 60.
     */
    public static final J0.d_2 rectOf(long offset, long size) {
        float left = J0.c_2.d(offset);
        float top = J0.c_2.e(offset);
        float x = J0.c_2.d(offset);
        float right = J0.f.d(size) + x;
        float y = J0.c_2.e(offset);
        float bottom = J0.f.b(size) + y;
        return new J0.d_2(left, top, right, bottom);
    }

    /**
     * Depth-first walk below node that reports scrollable descendants through results. A stack
     * with initial capacity 16 holds pending children, and the last one pushed is popped first. A
     * child is considered only when b1.P_2.r(child) is true and its configuration lacks the
     * h1.p_2.i key; its coordinator's bounds are rounded to ints and must have positive width and
     * height.
     */
    public static final void collectSemanticsRects(h1.m_2 node, int depth, R2.c_2 results) {
        t0.d_2 stack = new t0.d_2(new h1.m_2[16]);
        List children = node.g(false, false, false);
        outer: while (true) {
            stack.d(children, stack.L);
            while (stack.m()) {
                h1.m_2 child = (h1.m_2) stack.o(stack.L - 1);
                if (b1.P_2.r(child)) {
                    h1.s_2 hiddenKey = h1.p_2.i;
                    h1.i_2 config = child.d;
                    LinkedHashMap properties = config.J;
                    // The children of a skipped node are not visited either.
                    if (properties.containsKey(hiddenKey)) {
                        continue;
                    }
                    a1.b0_2 coordinator = child.c();
                    Object rangeValue = null;
                    // A considered node without a coordinator is reported through y.c_2.N instead
                    // of being skipped.
                    if (coordinator == null) {
                        y.c_2.N("Expected semantics node to have a coordinator.");
                        throw null;
                    }
                    J0.d_2 bounds = Y0.U_2.e(coordinator);
                    int left;
                    int top;
                    int right;
                    int bottom;
                    v1.n_2 rect = new v1.n_2(left = Math.round(bounds.a_3), top = Math.round(bounds.b),
                            right = Math.round(bounds.c), bottom = Math.round(bounds.d));
                    if (left < right && top < bottom) {
                        h1.s_2 scrollByKey = h1.h_2.e;
                        Object scrollByValue = config.J.get(scrollByKey);
                        if (scrollByValue == null) {
                            scrollByValue = null;
                        }
                        R2.e_2 scrollBy = (R2.e_2) scrollByValue;
                        Object range = properties.get(h1.p_2.p);
                        if (range != null) {
                            rangeValue = range;
                        }
                        h1.g_2 scrollRange = (h1.g_2) rangeValue;
                        // A candidate needs a scroll action under h1.h_2.e and a range under
                        // h1.p_2.p whose b value is above 0. It is reported with depth + 1, and
                        // its own subtree is searched recursively at that depth, so nested
                        // candidates are reported deeper.
                        if (scrollBy != null && scrollRange != null
                                && ((Number) ((R2.a_2) scrollRange.b).a()).floatValue() > 0.0F) {
                            int childDepth = depth + 1;
                            results.h(new app.capture.ScrollCaptureCandidate(child, childDepth, rect, coordinator));
                            collectSemanticsRects(child, childDepth, results);
                            continue;
                        }
                        // A node that is not a candidate is not reported. continue outer pushes
                        // its children onto the stack, so the walk descends without raising depth.
                        children = child.g(false, false, false);
                        continue outer;
                    }
                }
            }
            // Reached once the stack is empty.
            return;
        }
    }

    /**
     * Shows at most one status card for phase, taking the computer name from model.hostNameState
     * and passing onPairAgain to the not-paired card. InputMode and ConnectedPhase show nothing.
     */
    public static final void StatusBlock(SessionViewModel model, ConnectError phase, R2.a_2 onPairAgain,
            o_2 composer, int changed) {
        composer.Y(-347592296);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(model) : composer.h(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(phase) : composer.h(phase)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onPairAgain) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            String computerName = (String) model.hostNameState.getValue();
            String fallbackName = "the computer";
            // An empty host name becomes the computer in the titles below.
            if (computerName.length() == 0) {
                computerName = "the computer";
            }
            if (!(phase instanceof InputMode) && !(phase instanceof ConnectedPhase)) {
                if (phase instanceof Pairing) {
                    composer.W(975422975);
                    long accent = ColorPalette.accent;
                    // The pairing card uses t_2.b(accent, 0.45F) as background and accent as
                    // border. 384 tells SectionCard not to compare its content.
                    SectionCard(t_2.b(accent, 0.45F), accent,
                            z0.f.b(-257629032, new PhaseCardContent(phase, model, 0), composer), composer, 384, 0);
                    composer.p(false);
                } else if (phase instanceof ConnectingPhase) {
                    composer.W(975447169);
                    String title = "Connecting to " + computerName + "\u2026";
                    // The model bits plus 0x188 make StatusMessage compare the model through
                    // composer.h and skip comparing the subtitle, which in these two branches is
                    // either null or a literal.
                    StatusMessage(model, title, null, composer, dirty & 0xe | 0x188);
                    composer.p(false);
                } else if (phase instanceof WakingPhase) {
                    composer.W(975449502);
                    String title = "Waking " + computerName + "\u2026";
                    StatusMessage(model, title, "It was asleep. This can take a minute.", composer,
                            dirty & 0xe | 0x188);
                    composer.p(false);
                } else if (phase instanceof Reconnecting) {
                    composer.W(975452968);
                    String title = "Reconnecting to " + computerName + "\u2026";
                    Reconnecting reconnecting = (Reconnecting) phase;
                    String subtitle = "The connection was lost. Attempt " + reconnecting.attempt + " of "
                            + reconnecting.attempts + ".";
                    // The reconnect subtitle changes between attempts, so only bit 8 is added and
                    // StatusMessage compares title and subtitle itself. Example: attempt 2 with
                    // attempts 5 reads "The connection was lost. Attempt 2 of 5."
                    StatusMessage(model, title, subtitle, composer, 8 | dirty & 0xe);
                    composer.p(false);
                } else if (phase instanceof FailedResult) {
                    composer.W(975457722);
                    // 0L for both colors with defaults 3 lets SectionCard fill in
                    // ColorPalette.surface and ColorPalette.outline.
                    SectionCard(0L, 0L, z0.f.b(-2024647012, new PhaseCardContent(phase, model, 1), composer),
                            composer, 384, 3);
                    composer.p(false);
                } else {
                    // Every ConnectError subtype needs a branch here. Any other type closes its
                    // group and reaches the throw.
                    if (!(phase instanceof NotPairedResult)) {
                        composer.W(975421838);
                        composer.p(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.W(174756832);
                    // Uses the phase's own host name rather than model.hostNameState, with the same
                    // fallback text.
                    String name = ((NotPairedResult) phase).host.getName();
                    String shownName = name.length() != 0 ? name : fallbackName;
                    // 438 is 0x180 | 0x30 | 0x6, which marks both fixed colors and the content as
                    // not compared.
                    SectionCard(I_2.c(654286602), I_2.c(1509924618),
                            z0.f.b(1828565789, new PairAgainContent(shownName, onPairAgain, model, phase), composer),
                            composer, 438, 0);
                    composer.p(false);
                }
            } else {
                composer.W(173287339);
                composer.p(false);
            }
        }
        h0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeRouter(model, phase, onPairAgain, changed, 1);
        }
    }

    /**
     * Packs start into the high 32 bits and end into the low 32 bits of a long; coerceTextRange
     * and anchorFromBoundary read the same layout. Example: packRange(3, 7) is 3 << 32 | 7 =
     * 12884901895. Negative values throw, so each packed half stays non-negative and the high half
     * comes back intact with a signed shift.
     */
    public static final long packRange(int start, int end) {
        if (start < 0) {
            String message = "start cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        if (end < 0) {
            String message = "end cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        // end is widened through the mask, so only its 32 bits reach the low half.
        return end & 0xffffffffL | (long) start << 32;
    }

    /**
     * The update status for model: busy, as on the home screen, while a connection step is under
     * way.
     */
    public static final void UpdateSection(SessionViewModel model, o_2 composer, int changed) {
        ConnectError phase = (ConnectError) model.statusState.getValue();
        boolean busy = phase instanceof Pairing || phase instanceof ConnectingPhase
                || phase instanceof WakingPhase || phase instanceof Reconnecting;
        // changed 0 makes UpdateStatus compare busy itself on every pass.
        UpdateStatus(busy, composer, 0);
    }

    /**
     * Shows the state returned by UpdateManager.getState(): nothing when idle; notes with an
     * install button and an optional error when an update is available; a percentage and a
     * progress bar while downloading; and a message while installing. The result launcher is
     * registered before the state is checked, so it exists whatever the state.
     */
    public static final void UpdateStatus(boolean busy, o_2 composer, int changed) {
        composer.Y(-2137026818);
        // Inline dirty check for the single busy argument. When its bits are 2, meaning unchanged,
        // and composer.C() is true, the body is skipped.
        if ((((changed & 6) == 0 ? (composer.g(busy) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            A.o_2 contract = new A.o_2(false);
            composer.W(979259745);
            Object remembered = composer.L();
            O_2 emptyValue = l_2.a;
            if (remembered == emptyValue) {
                // The result handler captures nothing, so one SwitchFunction(27) per slot is
                // enough.
                remembered = new SwitchFunction(27);
                composer.g0(remembered);
            }
            R2.c_2 onResult = (R2.c_2) remembered;
            composer.p(false);
            c.h_2 launcher = a.a_2.Q(contract, onResult, composer, 48);
            InstallStatus updateState = UpdateManager.getState();
            if (updateState instanceof IdleState) {
                composer.W(292371700);
                composer.p(false);
            } else {
                boolean available = updateState instanceof AvailableState;
                D0.g_2 alignStart = D0.b_2.V;
                n_2 modifier = n_2.a;
                if (available) {
                    composer.W(979264908);
                    b0.w columnPolicy = u_2.a(b0.j_2.c, alignStart, composer, 0);
                    int columnHash = composer.P;
                    e0_2 columnLocals = composer.m();
                    q_2 columnModifier = D0.a_2.d(modifier, composer);
                    a1.j_2.G.getClass();
                    a1.n_2 nodeConstructor = i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    a1.h_2 setMeasurePolicy = i_2.e;
                    r0.d_2.V(setMeasurePolicy, columnPolicy, composer);
                    a1.h_2 setLocals = i_2.d;
                    r0.d_2.V(setLocals, columnLocals, composer);
                    a1.h_2 setHash = i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                        A.e_2.n(columnHash, composer, columnHash, setHash);
                    }
                    a1.h_2 setModifier = i_2.c;
                    r0.d_2.V(setModifier, columnModifier, composer);
                    q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                    D0.h_2 centerVertically = D0.b_2.T;
                    Q_2 rowPolicy = P_2.a(b0.j_2.a, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    e0_2 rowLocals = composer.m();
                    q_2 rowModifier = D0.a_2.d(fillWidth, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    r0.d_2.V(setMeasurePolicy, rowPolicy, composer);
                    r0.d_2.V(setLocals, rowLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                        A.e_2.n(rowHash, composer, rowHash, setHash);
                    }
                    r0.d_2.V(setModifier, rowModifier, composer);
                    AvailableState availableState = (AvailableState) updateState;
                    String description = availableState.offer.notes;
                    // Blank or whitespace-only notes fall back to a generic ready message.
                    BodyText(StringsKt.isBlank(description) ? "A new version of Duo Desk is ready." : description,
                            S_2.b(1.0F), composer, 0, 0);
                    boolean enabled = !busy;
                    q_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(modifier, 12, 0.0F, 0.0F, 0.0F, 14);
                    composer.W(860290784);
                    // The install click captures context and launcher, so it is rebuilt when
                    // either of them differs.
                    boolean invalid = composer.h(context) | composer.h(launcher);
                    Object rememberedClick = composer.L();
                    if (invalid || rememberedClick == emptyValue) {
                        rememberedClick = new ClickActions(context, 2, launcher);
                        composer.g0(rememberedClick);
                    }
                    R2.a_2 onInstall = (R2.a_2) rememberedClick;
                    composer.p(false);
                    s0_2.d(onInstall, buttonModifier, enabled, null, null, null, null, null, null,
                            z0.f.b(-322596367, new UpdateButtonContent((AvailableState) updateState), composer),
                            composer, 805306416, 504);
                    composer.p(true);
                    composer.W(996445822);
                    // error is drawn below the row, at v1.b_2.l(13) with line height v1.b_2.l(18),
                    // only when it is non-null.
                    String detail = availableState.error;
                    if (detail != null) {
                        long color = ColorPalette.accent;
                        long fontSize = v1.b_2.l(13);
                        long lineHeight = v1.b_2.l(18);
                        h1_2.b(detail, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 6, 0.0F, 0.0F, 13),
                                color, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                                null, composer, 3120, 6, 130032);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                } else if (updateState instanceof DownloadingState) {
                    composer.W(979297205);
                    b0.w columnPolicy = u_2.a(b0.j_2.c, alignStart, composer, 0);
                    int columnHash = composer.P;
                    e0_2 columnLocals = composer.m();
                    q_2 columnModifier = D0.a_2.d(modifier, composer);
                    a1.j_2.G.getClass();
                    a1.n_2 nodeConstructor = i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    r0.d_2.V(i_2.e, columnPolicy, composer);
                    r0.d_2.V(i_2.d, columnLocals, composer);
                    a1.h_2 setHash = i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                        A.e_2.n(columnHash, composer, columnHash, setHash);
                    }
                    r0.d_2.V(i_2.c, columnModifier, composer);
                    DownloadingState downloading = (DownloadingState) updateState;
                    // The percentage is truncated, not rounded: progress 0.257 shows 25 %. Values
                    // outside [0, 1] are printed as they come.
                    BodyText("Downloading " + downloading.offer.version + "\u2026 "
                            + (int) (downloading.progress * 100) + " %", null, composer, 0, 2);
                    composer.W(996455741);
                    boolean stateChanged = composer.h(updateState);
                    Object rememberedProgress = composer.L();
                    // ProgressProvider(2, ...) is rebuilt whenever composer.h reports a different
                    // DownloadingState object, so the provider is replaced along with the state
                    // instance.
                    if (stateChanged || rememberedProgress == emptyValue) {
                        rememberedProgress = new ProgressProvider(2, (DownloadingState) updateState);
                        composer.g0(rememberedProgress);
                    }
                    R2.a_2 progress = (R2.a_2) rememberedProgress;
                    composer.p(false);
                    q0_2.a(progress,
                            androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.l(modifier,
                            0.0F, 8, 0.0F, 0.0F, 13).e(androidx.compose.foundation.layout.c_2.a), 3),
                            ColorPalette.success, ColorPalette.surfaceVariant, 0, 0.0F, null, composer, 48);
                    composer.p(true);
                    composer.p(false);
                } else {
                    if (!(updateState instanceof InstallingState)) {
                        composer.W(979262109);
                        composer.p(false);
                        // Any InstallStatus subtype other than the four handled above reaches this
                        // throw.
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.W(979307704);
                    BodyText("Installing " + ((InstallingState) updateState).offer.version
                            + "\u2026 Duo Desk closes when it is done.", null, composer, 0, 2);
                    composer.p(false);
                }
            }
        }
        h0_2 scope = composer.u();
        if (scope != null) {
            // The restart holds busy and the caller's changed mask.
            scope.d = new UpdateStatusRestart(changed, busy);
        }
    }

    /**
     * q0_2.b bar in ColorPalette.success on ColorPalette.surfaceVariant, with the same a_2.l,
     * c_2.a and c_2.d(..., 3) chain that UpdateStatus's download bar uses but with a top value of
     * 14 and no progress value. It is skipped when changed is 0 and composer.C() is true.
     */
    public static final void LoadingIndicator(int changed, o_2 composer) {
        composer.Y(-1816040880);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            q0_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.l(n_2.a, 0.0F, 14,
                    0.0F, 0.0F, 13).e(androidx.compose.foundation.layout.c_2.a), 3), ColorPalette.success,
                    ColorPalette.surfaceVariant, 0, 0.0F, composer, 6);
        }
        h0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PairEffectAction(changed, 1);
        }
    }

    /**
     * Default-colored SectionCard around CardContent(title, subtitle, model). subtitle may be
     * null, as the connecting branch of StatusBlock passes. The model sits in the 0xe bits, title
     * in 0x30 and subtitle in 0x180, and all three must be unchanged for the skip.
     */
    public static final void StatusMessage(SessionViewModel model, String title, String subtitle, o_2 composer,
            int changed) {
        composer.Y(188530912);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(model) : composer.h(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.f(subtitle) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.C()) {
            composer.Q();
        } else {
            SectionCard(0L, 0L, z0.f.b(-573218369, new CardContent(title, subtitle, model), composer), composer, 384,
                    3);
        }
        h0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeRouter(model, title, subtitle, changed, 2);
        }
    }

    /**
     * Builds a selection from layout.M. crossed is true when layout.i() is 1, and both anchors
     * come from anchorFromBoundary with the same boundaryFunction: the start side first, then the
     * end side. The crossed flag is also stored in the result.
     */
    public static final m0.n_2 selectionFromBoundaries(I0.u_2 layout, m0.j_2 boundaryFunction) {
        boolean crossed;
        if (layout.i() == 1) {
            crossed = true;
        } else {
            crossed = false;
        }
        com.google.crypto.tink.shaded.protobuf.m_2 info;
        return new m0.n_2(anchorFromBoundary(info = (com.google.crypto.tink.shaded.protobuf.m_2) layout.M, crossed,
                true, boundaryFunction), anchorFromBoundary(info, crossed, false, boundaryFunction), crossed);
    }

    /**
     * Returns the position of the last interval whose start (field a) is at most index, searching
     * the first L entries of intervals.J, which must be sorted by start. Example: starts 0, 10,
     * 20, 30 and index 25. Middle 1 (start 10) moves low to 2, where 20 still fits; middle 2
     * (start 20) moves low to 3, but 30 exceeds 25, so the answer is 2. An empty list returns 0,
     * and an exact match returns its own position at once.
     */
    public static final int binarySearchInterval(int index, t0.d_2 intervals) {
        int high = intervals.L - 1;
        int low = 0;
        while (low < high) {
            int middle = (high - low) / 2 + low;
            Object[] content = intervals.J;
            int middleStart = ((e0.h_2) content[middle]).a;
            if (middleStart != index) {
                if (middleStart >= index) {
                    high = middle - 1;
                    continue;
                }
                low = middle + 1;
                // low = middle + 1 is at most high, so content[low] is in range. If that next
                // start still fits, the search continues above; otherwise middle is the answer.
                if (index >= ((e0.h_2) content[low]).a) {
                    continue;
                }
            }
            low = middle;
            break;
        }
        return low;
    }

    /**
     * Compares length elements of array, starting at offset, with other, element by element
     * through Intrinsics.areEqual, so null matches null and equals decides the rest. A size
     * mismatch returns false without reading array, while an offset + length past the array end
     * throws ArrayIndexOutOfBoundsException.
     */
    public static final boolean subarrayContentEquals(Object[] array, int offset, int length, List other) {
        int size = other.size();
        boolean equal = false;
        if (length == size) {
            for (int index = 0; index < length; index++) {
                if (!Intrinsics.areEqual(array[offset + index], other.get(index))) {
                    return equal;
                }
            }
            return true;
        }
        return equal;
    }

    /**
     * Formats length elements starting at offset as [a, b, c], and an empty slice as []. An
     * element that is the collection itself prints as (this Collection), so a collection that
     * contains itself does not recurse forever through toString. The builder starts with room for
     * three chars per element plus the brackets.
     */
    public static final String subarrayContentToString(Object[] array, int offset, int length, E2.g_2 collection) {
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            Object element = array[offset + index];
            if (element == collection) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        String result = builder.append("]").toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Chooses the anchor for the moving end of a selection. offset is info.b when layout.K
     * (crossed) is set and info.c otherwise, and info.d is the previous offset. currentLine and
     * boundaryAnchor are wrapped by C.k_2.F and read through getValue only on the branches that
     * use them.
     */
    public static final m_2 updateSelectionAnchor(I0.u_2 layout, com.google.crypto.tink.shaded.protobuf.m_2 info,
            m_2 previousAnchor) {
        boolean crossed = layout.K;
        int endOffset = info.c;
        int startOffset = info.b;
        int offset;
        if (crossed) {
            offset = startOffset;
        } else {
            offset = endOffset;
        }
        D2.e_2 currentLine = C.k_2.F(new m0.q_2(info, offset));
        int otherOffset = crossed ? endOffset : startOffset;
        D2.e_2 boundaryAnchor = C.k_2.F(new m0.p_2(info, offset, otherOffset, layout, currentLine));
        // An anchor whose c is not 1 is replaced by the boundary anchor. With c equal to 1, an
        // unchanged offset keeps the previous anchor, and a move to another line (E_2.e of the
        // previous offset differs from currentLine) also takes the boundary anchor.
        if (1L != previousAnchor.c) {
            previousAnchor = (m_2) ((D2.s_2) boundaryAnchor).getValue();
        } else {
            int previousOffset = info.d;
            if (offset != previousOffset) {
                E_2 textLayout = (E_2) info.e;
                int previousLine = textLayout.e(previousOffset);
                if (((Number) ((D2.s_2) currentLine).getValue()).intValue() != previousLine) {
                    previousAnchor = (m_2) ((D2.s_2) boundaryAnchor).getValue();
                } else {
                    int anchorOffset = previousAnchor.b;
                    long wordBoundary = textLayout.k(anchorOffset);
                    // On the same line, the selection grows when offset moves away from the other
                    // end; the middle test reduces to startOffset > endOffset. A growing
                    // selection, or one with previous offset -1, takes info.a(offset) unless the
                    // previous anchor lies on either end of E_2.k's word boundary, in which case
                    // it snaps to the boundary anchor. A shrinking selection takes info.a(offset).
                    // Example: not crossed, start 2, end 10 and previous 8: growth means offset >
                    // previous, and 10 > 8 qualifies.
                    if (previousOffset == -1 || offset != previousOffset
                            && (crossed ^ (startOffset >= endOffset && startOffset > endOffset)
                            ? offset < previousOffset : offset > previousOffset)) {
                        if (anchorOffset != (int) (wordBoundary >> 32)
                                && anchorOffset != (int) (0xffffffffL & wordBoundary)) {
                            previousAnchor = info.a(offset);
                        } else {
                            previousAnchor = (m_2) ((D2.s_2) boundaryAnchor).getValue();
                        }
                    } else {
                        previousAnchor = info.a(offset);
                    }
                }
            }
        }
        return previousAnchor;
    }

    /**
     * Attaches suppressed to error and does nothing when they are the same object, because
     * Throwable.addSuppressed rejects self-suppression with IllegalArgumentException. When
     * N2.a_2.a holds a version below 19, the reflective M2.a_2.a is invoked, or nothing is done if
     * that Method is null; otherwise the direct method is used. Any failure, including a null
     * argument caught by the Intrinsics checks, is rethrown unchanged through sneakyThrow.
     */
    public static void addSuppressed(Throwable error, Throwable suppressed) {
        try {
            Intrinsics.checkNotNullParameter(error, "<this>");
            Intrinsics.checkNotNullParameter(suppressed, "exception");
            if (error != suppressed) {
                Integer sdkVersion = N2.a_2.a;
                if (sdkVersion != null && sdkVersion.intValue() < 19) {
                    Method addSuppressedMethod = M2.a_2.a;
                    if (addSuppressedMethod != null) {
                        addSuppressedMethod.invoke(error, suppressed);
                    }
                } else {
                    error.addSuppressed(suppressed);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Looks up the boundary around the selection's start (info.b) or end (info.c) and keeps one
     * half of the packed result. The high 32 bits are taken when exactly one of crossed and
     * isStart is true, and the low 32 bits otherwise. Example: isStart true and not crossed picks
     * the high half, while the same call with crossed true picks the low half. info.a turns the
     * chosen offset into the anchor.
     */
    public static final m_2 anchorFromBoundary(com.google.crypto.tink.shaded.protobuf.m_2 info, boolean crossed,
            boolean isStart, m0.j_2 boundaryFunction) {
        long boundary = boundaryFunction.a(info, isStart ? info.b : info.c);
        long offset;
        if (crossed ^ isStart) {
            offset = boundary >> 32;
        } else {
            offset = 0xffffffffL & boundary;
        }
        return info.a((int) offset);
    }

    /**
     * Copies each option of the M.e_2 view of config into the builder, using the option's field c
     * as the CaptureRequest key. A key that the builder rejects with IllegalArgumentException is
     * logged and skipped, so one bad option does not stop the rest.
     */
    public static void applyImplementationOptions(CaptureRequest.Builder builder, A.s0_2 config) {
        A0_2 options = M.e_2.c(config).b();
        for (A.c_2 option : (Set<A.c_2>) options.d()) {
            CaptureRequest.Key key = (CaptureRequest.Key) option.c;
            try {
                builder.set(key, options.f(option));
            } catch (IllegalArgumentException error) {
                k_2.c("Camera2CaptureRequestBuilder", "CaptureRequest.Key is not supported: " + key);
            }
        }
    }

    /**
     * Sets CONTROL_CAPTURE_INTENT for two template and quirk combinations: template 3 with
     * quirks.a gives 1, and template 4 with quirks.b gives 2. Every other case sets nothing.
     * quirks must be non-null on every path, because the remaining branch also dereferences it
     * through getClass().
     */
    public static void applyCaptureIntent(CaptureRequest.Builder builder, int templateType, U0.d_2 quirks) {
        Map map;
        if (templateType == 3 && quirks.a) {
            HashMap intents = new HashMap<>();
            intents.put(CaptureRequest.CONTROL_CAPTURE_INTENT, 1);
            map = Collections.unmodifiableMap(intents);
        } else if (templateType == 4) {
            if (quirks.b) {
                HashMap intents = new HashMap<>();
                intents.put(CaptureRequest.CONTROL_CAPTURE_INTENT, 2);
                map = Collections.unmodifiableMap(intents);
            } else {
                map = Collections.emptyMap();
            }
        } else {
            quirks.getClass();
            map = Collections.emptyMap();
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            builder.set((CaptureRequest.Key) entry.getKey(), entry.getValue());
        }
    }

    /**
     * Builds a request for captureConfig in which each deferrable surface is resolved to a
     * configured Surface through surfaceMap. A missing entry throws IllegalArgumentException, and
     * a config without surfaces returns null, as does a null device. Settings are applied in a
     * fixed order: capture intent, AE target fps range, stabilization, JPEG rotation and quality,
     * and then the implementation options, which win for any key set twice. Targets and the tag
     * captureConfig.f are added last.
     */
    public static CaptureRequest buildCaptureRequest(M_2 captureConfig, CameraDevice device, HashMap surfaceMap,
            boolean isRepeating, U0.d_2 quirks) throws CameraAccessException {
        if (device == null) {
            return null;
        }
        List deferrableSurfaces = Collections.unmodifiableList(captureConfig.a);
        ArrayList targets = new ArrayList<>();
        for (A.U_2 deferrableSurface : (List<A.U_2>) deferrableSurfaces) {
            Surface surface = (Surface) surfaceMap.get(deferrableSurface);
            if (surface == null) {
                throw new IllegalArgumentException("DeferrableSurface not in configuredSurfaceMap");
            }
            targets.add(surface);
        }
        if (targets.isEmpty()) {
            return null;
        }
        int templateType = captureConfig.c;
        A.s_2 cameraCaptureResult;
        CaptureRequest.Builder builder;
        // Template 5 with a TotalCaptureResult in captureConfig.g makes a reprocess request from
        // that result. Template 5 without one falls back to template 1 for a repeating request or
        // 2 for a single one, and any other template is used as given.
        if (templateType == 5 && (cameraCaptureResult = captureConfig.g) != null
                && cameraCaptureResult.d() instanceof TotalCaptureResult) {
            k_2.b("Camera2CaptureRequestBuilder", "createReprocessCaptureRequest");
            builder = device.createReprocessCaptureRequest((TotalCaptureResult) cameraCaptureResult.d());
        } else {
            k_2.b("Camera2CaptureRequestBuilder", "createCaptureRequest");
            if (templateType == 5) {
                builder = device.createCaptureRequest(isRepeating ? 1 : 2);
            } else {
                builder = device.createCaptureRequest(templateType);
            }
        }
        applyCaptureIntent(builder, templateType, quirks);
        A.c_2 fpsRangeOption = M_2.j;
        Object fpsRange = A.i_2.f;
        A.s0_2 options = captureConfig.b;
        try {
            fpsRange = options.f(fpsRangeOption);
        } catch (IllegalArgumentException error) {
            // Option not set; the unspecified range stays.
        }
        Range range = (Range) fpsRange;
        Objects.requireNonNull(range);
        Object targetFpsRange = A.i_2.f;
        // The AE target fps range is set only when the option differs from A.i_2.f, which also
        // stands in when the option is missing. The option is read a second time to get the value
        // that is set.
        if (!range.equals(targetFpsRange)) {
            CaptureRequest.Key key = CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE;
            A.c_2 targetOption = M_2.j;
            try {
                targetFpsRange = options.f(targetOption);
            } catch (IllegalArgumentException error) {
                // Option not set; the unspecified range stays.
            }
            Range targetRange = (Range) targetFpsRange;
            Objects.requireNonNull(targetRange);
            builder.set(key, targetRange);
        }
        // If either a() or b() is 1, the stabilization mode is 0. Otherwise an a() of 2 gives mode
        // 2 and a b() of 2 gives mode 1, checked in that order, so a() 2 with b() 2 gives 2; any
        // other combination leaves the key unset.
        if (captureConfig.a() != 1 && captureConfig.b() != 1) {
            if (captureConfig.a() == 2) {
                builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 2);
            } else if (captureConfig.b() == 2) {
                builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 1);
            }
        } else {
            builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 0);
        }
        A.c_2 rotationOption = M_2.h;
        TreeMap optionMap = options.J;
        // Rotation and quality are copied only when their options are present in options.J, so a
        // missing option cannot trigger the lookup's IllegalArgumentException here.
        if (optionMap.containsKey(rotationOption)) {
            builder.set(CaptureRequest.JPEG_ORIENTATION, (Integer) options.f(rotationOption));
        }
        A.c_2 qualityOption = M_2.i;
        if (optionMap.containsKey(qualityOption)) {
            // Quality is narrowed with byteValue because the JPEG_QUALITY key takes a Byte; values
            // above 127 would wrap.
            builder.set(CaptureRequest.JPEG_QUALITY, ((Integer) options.f(qualityOption)).byteValue());
        }
        applyImplementationOptions(builder, options);
        for (Surface surface : (ArrayList<Surface>) targets) {
            builder.addTarget(surface);
        }
        builder.setTag(captureConfig.f);
        return builder.build();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged and
        // the method never returns normally. Callers write throw sneakyThrow(...) so that their
        // code needs no unreachable return.
        throw (T) thrown;
    }
}
