// Calls to the real AwaitPointerEventScope's suspend members with an explicit continuation (the scope
// restricts suspension, so Kotlin code outside it cannot call them).
package U0;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

final class PointerCalls {
    private PointerCalls() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object awaitPointerEvent(AwaitPointerEventScope scope, PointerEventPass pass, Continuation cont) {
        return scope.awaitPointerEvent(pass, cont);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object withTimeoutOrNull(AwaitPointerEventScope scope, long timeMillis, Function2 block, Continuation cont) {
        return scope.withTimeoutOrNull(timeMillis, block, cont);
    }
}
