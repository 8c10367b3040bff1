package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** androidx.lifecycle.viewmodel.ViewModelInitializer under the name ClassInitializer (see InitializerPair). */
public final class ClassInitializer extends InitializerPair {

    public ClassInitializer(KClass clazz, Function1 initializer) {
        super(clazz, initializer);
    }
}
