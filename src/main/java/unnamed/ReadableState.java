package unnamed;

/**
 * Compose's State (a value read through getValue; reading it in composition subscribes to it)
 * under the name the app's compiled composables give it.
 */
public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
    /** The given runtime state as a ReadableState. */
    static <T> ReadableState<T> of(androidx.compose.runtime.State<T> state) {
        if (state instanceof ReadableState) {
            return (ReadableState<T>) state;
        }
        return state::getValue;
    }
}
