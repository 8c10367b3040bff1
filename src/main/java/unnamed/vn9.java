package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** androidx.lifecycle.viewmodel.ViewModelInitializer under the name vn9 (see InitializerPair). */
public final class vn9 extends InitializerPair {

    public vn9(KClass clazz, Function1 initializer) {
        super(clazz, initializer);
    }
}
