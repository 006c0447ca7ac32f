// Stands for the producer lambdas of androidx.activity's viewModels(): kind 4 gives the
// activity's default ViewModelProvider.Factory, kind 5 its ViewModelStore, kind 6 its default
// CreationExtras.
package backhandling;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityProducer implements Function0<Object> {
    public final ComponentActivity activity;
    public final int kind;

    public ActivityProducer(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                return activity.getDefaultViewModelProviderFactory();
            case 5:
                return activity.getViewModelStore();
            case 6:
                return activity.getDefaultViewModelCreationExtras();
            default:
                throw new IllegalStateException("unknown producer kind " + kind);
        }
    }
}
