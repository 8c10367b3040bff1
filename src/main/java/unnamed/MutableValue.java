package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Compose runtime's MutableState under the name the readable Compose files give it (remembered
 * mutableStateOf values are cast to it); {@link cu5} is the view that implements it.
 */
public interface MutableValue extends MutableState {
}
