// Stands for the ActivityResultCallback that activity-compose's rememberLauncherForActivityResult
// registers: it calls the current onResult held in a Compose State.
package launcher;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public final class ResultCallback implements ActivityResultCallback<Object> {
    /** A State whose value is the current onResult function. */
    public final Object state;

    public ResultCallback(Object state) {
        this.state = state;
    }

    @Override
    public void onActivityResult(Object result) {
        ((Function1) ((State) state).getValue()).invoke(result);
    }
}
