// Stands for a merged class: concurrent-futures' CallbackToFutureAdapter.getFuture (v), Compose's
// Offset(x, y) packing (f), throwIllegalStateException (N), Modifier.shadow (K),
// ContextCompat.checkSelfPermission (o), and the app composable WindowTitleRow (j).
package y;

import android.content.Context;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;
import uniffi.duoclient.WindowInfo;

public final class c_2 {
    private c_2() {}

    /** CallbackToFutureAdapter.getFuture(resolver). */
    public static A1.l_2 v(CallbackToFutureAdapter.Resolver<?> resolver) {
        return A1.l_2Impl.wrap(CallbackToFutureAdapter.getFuture(resolver));
    }

    /** Offset(x, y) as its packed value. */
    public static long f(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** throwIllegalStateException(message). */
    public static void N(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }

    /** modifier.shadow(elevation.dp, shape) with the default clip and colours. */
    public static D0.q_2 K(D0.q_2 modifier, float elevation, Shape shape) {
        return D0.ModWrap.wrap(Adapters.shadow(D0.ModWrap.unwrap(modifier), elevation, shape));
    }

    /** ContextCompat.checkSelfPermission(context, permission). */
    public static int o(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** The app composable WindowTitleRow(info, label, onSelect, onClick). */
    @SuppressWarnings("unchecked")
    public static void j(WindowInfo info, String label, R2.a_2 onSelect, R2.a_2 onClick, r0.o_2 composer, int changed) {
        app.window.WindowUiKt.WindowTitleRow(info, label, (Function0) onSelect, (Function0) onClick, composer, changed);
        composer.sync();
    }
}
