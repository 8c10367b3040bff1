package unnamed;

import androidx.lifecycle.viewmodel.ViewModelInitializer;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Joining class for the names the app gives androidx.lifecycle.viewmodel.ViewModelInitializer
 * (InitializerEntry, ClassInitializer, vn9, ViewModelEntry): a view-model class and the function
 * that creates it from CreationExtras.
 */
public abstract class InitializerPair {

    public final KClass clazz;
    public final Function1 initializer;

    protected InitializerPair(KClass clazz, Function1 initializer) {
        this.clazz = clazz;
        this.initializer = initializer;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final ViewModelInitializer<?> toInitializer() {
        return new ViewModelInitializer(clazz, initializer);
    }
}
