package unnamed;

import androidx.compose.runtime.MutableState;

/** Compose runtime's MutableState under the name readable files give it. */
public interface MutableValueState extends MutableState {
}
