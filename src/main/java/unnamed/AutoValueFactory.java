package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

/**
 * The default ValueFactory (Compose's autoSaver): the value is saved as it is, so it must be a
 * type the registry can hold (what fits in a Bundle). A runtime state is saved as the runtime's
 * own state object (which the registry can hold) and comes back as the app's view of it.
 */
public final class AutoValueFactory implements ValueFactory {
    public static final AutoValueFactory INSTANCE = new AutoValueFactory();

    private AutoValueFactory() {
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return value instanceof yc8 ? ((yc8) value).real : value;
    }

    @Override
    public Object create(Object restored) {
        return restored instanceof androidx.compose.runtime.State ? yc8.of((androidx.compose.runtime.State) restored) : restored;
    }
}
