package unnamed.infinite;

import androidx.compose.runtime.MutableState;

/**
 * The state TransitionHolder.Content remembers for a tooling override of its play time (compose
 * animation-core's InfiniteTransition keeps a MutableState of a State of Long there); not kotlin.Lazy.
 */
public interface Lazy extends MutableState {
}
