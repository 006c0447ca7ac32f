// Stands for androidx.lifecycle.ViewModelLazy (what viewModels() returns). Its fields are set
// after construction; getValue() hands on to a real ViewModelLazy built from them on first use,
// which asks the real ViewModelProvider for the model.
package common;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewModelDelegate implements Lazy<Object> {
    public KClass modelClass;
    public Function0 storeProducer;
    public Function0 factoryProducer;
    public Function0 extrasProducer;
    private ViewModelLazy real;

    @Override
    public Object getValue() {
        if (real == null) {
            real = new ViewModelLazy(modelClass, storeProducer, factoryProducer, extrasProducer);
        }
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real != null && real.isInitialized();
    }
}
