// Stands for library members the minified build merged under one name (the app's own composables a, c, f
// and i live here too, written by the app): F = lazy(NONE) and I = listOf(element) (kotlin), e = LazyList
// (the vertical one LazyColumn draws with) and n = awaitEachGesture (compose foundation).
package C;

import D0.Aligns;
import D0.ModWrap;
import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class k_2 {
    /** lazy(LazyThreadSafetyMode.NONE, initializer). */
    public static D2.e_2 F(Function0<?> initializer) {
        return new D2.s_2(initializer);
    }

    /** listOf(element). */
    public static List<Object> I(Object element) {
        return Collections.singletonList(element);
    }

    /**
     * LazyList(modifier, state, contentPadding, reverseLayout, isVertical = true, flingBehavior,
     * userScrollEnabled, beyondBoundsItemCount, horizontalAlignment, verticalArrangement, verticalAlignment,
     * horizontalArrangement, content). isVertical and the default mask were constants and are gone from the
     * call; no parameter is defaulted there.
     */
    public static void e(Modifier modifier, c0.x_2 state, b0.L_2 contentPadding, boolean reverseLayout,
            FlingBehavior flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount,
            Alignment.Horizontal horizontalAlignment, Arrangement.Vertical verticalArrangement,
            Alignment.Vertical verticalAlignment, Arrangement.Horizontal horizontalArrangement, R2.c_2 content,
            r0.o_2 composer, int changed, int changed1) {
        LazyListKt.LazyList(ModWrap.unwrap(modifier), state.real, b0.L_2.unwrap(contentPadding), reverseLayout, true,
                flingBehavior, userScrollEnabled, beyondBoundsItemCount,
                horizontalAlignment == null ? null : Aligns.unwrap(horizontalAlignment),
                verticalArrangement == null ? null : b0.Arrangements.unwrap(verticalArrangement),
                verticalAlignment == null ? null : Aligns.unwrap(verticalAlignment),
                horizontalArrangement == null ? null : b0.Arrangements.unwrap(horizontalArrangement),
                new c0.f.Content(content), composer, 0, 0, 0);
        composer.sync();
    }

    /** The app's QR scanner view (scanner.ScannerViewKt.ScannerView: onScanCode, onDetected, onClose). */
    public static void a(R2.c_2 onScanCode, R2.c_2 onDetected, R2.a_2 onClose, r0.o_2 composer, int changed) {
        scanner.ScannerViewKt.ScannerView(code -> {
            onScanCode.h(code);
            return kotlin.Unit.INSTANCE;
        }, camera -> {
            onDetected.h(camera);
            return kotlin.Unit.INSTANCE;
        }, () -> {
            onClose.a();
            return kotlin.Unit.INSTANCE;
        }, composer, changed);
        composer.sync();
    }

    /** The app's remote cursor over the stream (app.session.RemoteCursor, in StreamContent.kt). */
    public static void c(app.session.SessionViewModel vm, app.session.Area area, app.session.Zoom zoom, r0.o_2 composer,
            int changed) {
        app.session.StreamContentKt.RemoteCursor(vm, area, zoom, composer, changed);
        composer.sync();
    }

    /** The app's pairing-code scanner screen (scanner.PairingScannerKt.PairingScanner: onResult, onClose). */
    public static void f(R2.c_2 onResult, R2.a_2 onClose, r0.o_2 composer, int changed) {
        scanner.PairingScannerKt.PairingScanner(onResult, onClose, composer, changed);
        composer.sync();
    }

    /** The app's camera focus on the middle of the picture (app.control.ScannerFocus.focusOnCentre). */
    public static void i(y.k_2 camera) {
        app.control.ScannerFocus.focusOnCentre(camera);
    }

    /** awaitEachGesture(block): the app's block gets the real scope as U0.F_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object n(U0.H_2 scope, Function2 block, Continuation continuation) {
        return ForEachGestureKt.awaitEachGesture(scope.real, (Function2) U0.F_2.block(scope, block), continuation);
    }
}
