package unnamed;

import androidx.compose.runtime.State;

/**
 * Compose runtime's State as the screens name what collectAsState gives them; the app's state
 * views (yc8, and so cu5) are ObservedStates.
 */
public interface ObservedState<T> extends State<T> {
}
