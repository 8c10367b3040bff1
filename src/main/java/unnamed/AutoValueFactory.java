package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

/**
 * The default ValueFactory (Compose's autoSaver): the value is saved as it is, so it must be a
 * type the registry can hold (what fits in a Bundle).
 */
public final class AutoValueFactory implements ValueFactory {
    public static final AutoValueFactory INSTANCE = new AutoValueFactory();

    private AutoValueFactory() {
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return value;
    }

    @Override
    public Object create(Object restored) {
        return restored;
    }
}
