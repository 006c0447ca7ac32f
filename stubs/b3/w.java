// Stands for kotlinx.coroutines.CoroutineScope. A real scope is seen as one through b3.Scopes.wrap(scope).
package b3;

import kotlinx.coroutines.CoroutineScope;

public interface w extends CoroutineScope {
}
