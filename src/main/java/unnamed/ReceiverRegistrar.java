package unnamed;

/**
 * A merged holder of static members under the name the settings view model gives it; the ones
 * here hand on to kotlinx.coroutines.
 */
public final class ReceiverRegistrar {
    private ReceiverRegistrar() {
    }

    /** MutableStateFlow(value), as the view models' setting holders are made. */
    public static <T> unnamed.flow.MutableState<T> wrapNullable(T value) {
        return new unnamed.flow.MutableState<>(value);
    }
}
