package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/**
 * Compose's rememberSaveable as the compiled code calls it; a mutable state comes back as the
 * app's view of it. Java can't choose between the library's two overloads (they differ only in
 * the return type), so the call goes through reflection, which takes the MutableState one.
 */
public final class SaveableHelpers {
    private static final Class<?>[] REMEMBER_SAVEABLE_TYPES = {Object[].class, Saver.class, String.class,
            Function0.class, Composer.class, int.class, int.class};

    private SaveableHelpers() {
    }

    /**
     * rememberSaveable(*inputs, init = init) with the default saver (autoSaver, which that overload
     * takes without a default) and key (default mask 4).
     */
    public static Object rememberRestorable(Object[] inputs, Function0 init, Composer composer, int changed) {
        Object value = LibraryCalls.call(RememberSaveableKt.class, "rememberSaveable", REMEMBER_SAVEABLE_TYPES,
                inputs, androidx.compose.runtime.saveable.SaverKt.autoSaver(), null, init, composer, changed, 4);
        return value instanceof MutableState ? cu5.of((MutableState) value) : value;
    }
}
