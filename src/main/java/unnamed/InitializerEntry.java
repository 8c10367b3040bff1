package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** androidx.lifecycle.viewmodel.ViewModelInitializer under the name InitializerEntry (see InitializerPair). */
public final class InitializerEntry extends InitializerPair {

    public InitializerEntry(KClass clazz, Function1 initializer) {
        super(clazz, initializer);
    }
}
