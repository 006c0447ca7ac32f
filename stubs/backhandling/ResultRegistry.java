// Stands for androidx.activity.result.ActivityResultRegistry as DeferredTask reads it: request
// codes to keys, keys to callbacks, results waiting for a callback, and the launched keys.
package backhandling;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import results.CallbackEntry;

public class ResultRegistry {
    public final Map<Integer, String> keysByCode = new LinkedHashMap<>();
    public final Map<String, CallbackEntry> callbacksByKey = new LinkedHashMap<>();
    public final Map<String, Object> pendingResults = new LinkedHashMap<>();
    public final Map<String, Object> parsedPendingResults = new LinkedHashMap<>();
    public final List<String> launchedKeys = new ArrayList<>();
}
