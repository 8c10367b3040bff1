package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** androidx.lifecycle.viewmodel.ViewModelInitializer under the name ViewModelEntry (see InitializerPair). */
public final class ViewModelEntry extends InitializerPair {

    public ViewModelEntry(KClass clazz, Function1 initializer) {
        super(clazz, initializer);
    }
}
