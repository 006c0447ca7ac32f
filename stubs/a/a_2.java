// Stands for library functions the minified build merged under one name: Q =
// rememberLauncherForActivityResult (activity-compose), x = CameraX's directExecutor, t = closeFinally
// (kotlin.io), S = sumOfULong (kotlin), r = Modifier.clip (compose ui). Its member a (the app's theme
// composable) belongs to the app.
package a;

import D0.ModWrap;
import D0.q_2;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import java.io.Closeable;

public final class a_2 {
    private a_2() {}

    private static final C.a_2 DIRECT = new C.a_2();

    /** rememberLauncherForActivityResult(contract, onResult). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static c.h_2 Q(A.o_2 contract, R2.c_2 onResult, r0.o_2 composer, int changed) {
        ActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                (androidx.activity.result.contract.ActivityResultContract) contract, (kotlin.jvm.functions.Function1) onResult, composer, 0);
        composer.sync();
        return new c.h_2(launcher);
    }

    /** CameraXExecutors.directExecutor(). */
    public static C.a_2 x() {
        return DIRECT;
    }

    /** Closeable.closeFinally(cause). */
    public static void t(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Iterable<ULong>.sumOfULong (elements boxed as D2.p_2), wrapping like the unsigned sum. */
    public static long S(Iterable<?> values) {
        long sum = 0L;
        for (Object value : values) {
            sum += ((D2.p_2) value).J;
        }
        return sum;
    }

    /** Modifier.clip(shape). */
    public static q_2 r(Modifier modifier, Shape shape) {
        return ModWrap.wrap(ClipKt.clip(ModWrap.unwrap(modifier), shape));
    }
}
