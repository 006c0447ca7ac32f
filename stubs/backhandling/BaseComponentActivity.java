// Stands for androidx.activity.ComponentActivity, MainActivity's base class. It IS the real
// ComponentActivity; the extra members are the ones the library copies in backhandling/ read:
// contextHelper (ContextAwareHelper), drawnExecutor (ReportFullyDrawnExecutor), drawnReporter
// (the lazy FullyDrawnReporter) and f() (the ViewModelStore with its model map).
package backhandling;

import androidx.activity.ComponentActivity;

import android.content.Context;

import app.fenmeren.android.MainActivity;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

public class BaseComponentActivity extends ComponentActivity {
    public final ContextHelper contextHelper = new ContextHelper();
    public final DrawFrameExecutor drawnExecutor;
    public final Lazy drawnReporter = LazyKt.lazy(DrawnReporter::new);
    private final ModelStore modelStore = new ModelStore();

    public BaseComponentActivity() {
        // The real ComponentActivity announces its context in onCreate.
        addOnContextAvailableListener(context -> contextHelper.context = context);
        drawnExecutor = this instanceof MainActivity ? new DrawFrameExecutor((MainActivity) this) : null;
    }

    /** The view model store as the copies see it (its model map is field a). */
    public final ModelStore f() {
        return modelStore;
    }

    /** Stands for ContextAwareHelper: the context, set once the activity has one. */
    public static final class ContextHelper {
        public volatile Context context;
    }

    /** Stands for ViewModelStore: a is the map of view models by key. */
    public static final class ModelStore {
        public final LinkedHashMap a = new LinkedHashMap();
    }
}
